/*
 * Compose helpers for modal dialogs and a tiled background: DialogContent routes a
 * MultiDialogState to LoadingIndicator, ConfirmDialog or an inline delete dialog, and
 * getBackgroundImage turns a theme-dependent drawable into a repeating ShaderBrush. openUrl sends
 * a view intent for a URL.
 */
package dialog

import android.content.Context
import android.content.Intent
import android.graphics.BitmapShader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.renneren.myapp.R

// ---------------- Loading UI ----------------

@Composable
fun LoadingIndicator(text: String = "Loading...") {
    // Dismiss requests are ignored, and the text fills the confirm-button slot, so this is a label
    // with no button in a 90 dp box.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Text(text)
        },
        modifier = Modifier.size(90.dp)
    )
}

// ---------------- Unified Dialog Renderer ----------------

@Composable
fun DialogContent(state: MultiDialogState?) {
    // A null state composes nothing, which hides whatever dialog the previous pass showed.
    if (state == null) return

    when (state.type) {
        DialogType.LOADING -> {
            LoadingIndicator(state.message)
        }

        // The state's confirmLabel and onDismissRequest are not passed here, so the button reads
        // OK.
        DialogType.CONFIRM -> {
            ConfirmDialog(
                title = state.title,
                message = state.message,
                onConfirm = state.onConfirm
            )
        }

        DialogType.DELETE -> {
            // Back press, outside tap and Cancel all call onDismissRequest; only the confirm
            // button runs onConfirm.
            AlertDialog(
                onDismissRequest = state.onDismissRequest,

                title = {
                    Text(state.title)
                },

                text = {
                    Text(state.message)
                },

                confirmButton = {
                    Button(onClick = state.onConfirm) {
                        Text(state.confirmLabel)
                    }
                },

                dismissButton = {
                    TextButton(onClick = state.onDismissRequest) {
                        Text("Cancel")
                    }
                }
            )
        }
    }
}

// ---------------- Confirm Dialog ----------------

@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    confirmLabel: String = "OK"
) {
    // Back press and outside taps do nothing; the dialog leaves only when the caller stops
    // composing it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmLabel)
            }
        },
        title = {
            Text(title)
        },
        text = {
            Text(message)
        }
    )
}

// ---------------- Web Browser Intent ----------------
fun Context.openUrl(url: String) {
    // If no activity handles the intent, startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    ContextCompat.startActivity(this, intent, null)
}

// ---------------- Background Image ----------------
@Composable
fun getBackgroundImage(): ShaderBrush {
    val isDark: Boolean = isSystemInDarkTheme()
    val imageSource = if (isDark) R.drawable.renneren_bg_dark else R.drawable.renneren_bg
    val imgRes = LocalResources.current
    val typedValue = remember { TypedValue() }
    imgRes.getValue(imageSource, typedValue, true)

    // With resolveRefs true, string holds the resolved file's path; the !! throws if it is null.
    val fileName = typedValue.string!!.toString()

    // Keyed by that path, so the bitmap is decoded again only when the resolved file changes, such
    // as on a theme switch; the cast throws for a non-bitmap drawable.
    val holder =
        remember(fileName) {
            val drawable = imgRes.getDrawable(imageSource, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        }

    // Rebuilt only for a new bitmap, so recompositions return the same brush.
    val brush = remember(holder) {
        val shader = BitmapShader(
            holder.asAndroidBitmap(),
            TileMode.Repeated.toAndroidTileMode(),       // repeat horizontally
            TileMode.Repeated.toAndroidTileMode()        // repeat vertically
        )
        ShaderBrush(shader)
    }
    return brush
}
