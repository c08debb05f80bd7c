package app.sticker.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.IntentCompat
import com.renneren.myapp.R
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What another app shared: one image, or a zip bundle of stickers. */
class SharedItem(val uri: Uri, val type: String) {
    val isBundle: Boolean
        get() = type.startsWith("application/")

    companion object {
        /** The item of an ACTION_SEND of an image or an application file; null for anything else. */
        fun of(intent: Intent): SharedItem? {
            if (intent.action != Intent.ACTION_SEND) return null
            val type = intent.type ?: return null
            if (!type.startsWith("image/") && !type.startsWith("application/")) return null
            val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java) ?: return null
            return SharedItem(uri, type)
        }
    }
}

/**
 * Asks what to do with a share from another app. An image becomes a draft single sticker, which
 * the app then opens; a bundle goes to the app's main screen, which imports it into a draft pack.
 * [onDismiss] closes the host; a share of any other kind closes it at once.
 */
@Composable
fun ShareDialog(intent: Intent, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val item = remember(intent) { SharedItem.of(intent) }
    if (item == null) {
        LaunchedEffect(intent) { onDismiss() }
        return
    }
    val scope = rememberCoroutineScope()
    var working by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!working) onDismiss() },
        title = {
            Text(stringResource(if (item.isBundle) R.string.share_dialog_bundle_title else R.string.share_dialog_image_title))
        },
        text = {
            when {
                working -> CircularProgressIndicator()
                failed -> Text(stringResource(R.string.ok_dialog_failed_to_import))
                item.isBundle -> Text(stringResource(R.string.share_dialog_bundle_text))
                else -> Text(stringResource(R.string.share_dialog_image_text))
            }
        },
        confirmButton = {
            TextButton(
                enabled = !working && !failed,
                onClick = {
                    if (item.isBundle) {
                        context.startActivity(bundleImportIntent(context, item))
                        onDismiss()
                    } else {
                        scope.launch {
                            working = true
                            val draft = try {
                                withContext(Dispatchers.IO) { createSingleDraft(context, item.uri) }
                            } catch (e: Exception) {
                                Log.e("ShareDialog", "Shared image failed", e)
                                null
                            }
                            working = false
                            if (draft == null) {
                                failed = true
                            } else {
                                context.startActivity(appIntent(context).putExtra("openAlraLorDraftId", draft.id.toString()))
                                onDismiss()
                            }
                        }
                    }
                },
            ) {
                Text(stringResource(if (item.isBundle) R.string.share_dialog_import else R.string.share_dialog_create_sticker))
            }
        },
        dismissButton = {
            TextButton(enabled = !working, onClick = { onDismiss() }) {
                Text(stringResource(R.string.share_dialog_cancel))
            }
        },
    )
}

/** The image's bytes become a draft single sticker. */
fun createSingleDraft(context: Context, uri: Uri): DbAlraLor {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("Cannot read $uri")
    return DbAlraLor.createDraft(bytes, context)
}

/** The app's main screen (its launcher activity), on top of a task of its own. */
fun appIntent(context: Context): Intent =
    context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?: throw IllegalStateException("No main screen")

/** The share again, addressed to the main screen, which imports a shared bundle; it may read the file. */
fun bundleImportIntent(context: Context, item: SharedItem): Intent =
    Intent(Intent.ACTION_SEND)
        .setComponent(appIntent(context).component)
        .setType(item.type)
        .putExtra(Intent.EXTRA_STREAM, item.uri)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
