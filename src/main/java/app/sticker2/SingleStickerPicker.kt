package app.sticker2

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.LocalNavController
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picker of the add-single button: one image from the system photo picker is stored as a draft
 * single sticker, which then opens in its publish form. [onDismiss] runs when the picker closes,
 * with or without an image.
 */
@Composable
fun SingleStickerPicker(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) {
            onDismiss()
            return@rememberLauncherForActivityResult
        }
        scope.launch {
            val sticker = try {
                withContext(Dispatchers.IO) {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    bytes?.let { DbAlraLor.createDraft(it, context) }
                }
            } catch (e: Exception) {
                Log.e("SingleAddButton", "createDraft failed: $e")
                null
            }
            if (sticker != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                navController.navigate("account/my_single/draft/${sticker.id}")
            }
            onDismiss()
        }
    }
    LaunchedEffect(Unit) {
        picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
