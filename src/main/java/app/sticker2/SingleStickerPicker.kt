package app.sticker2

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.LocalNavController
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
            val bytes = try {
                withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            } catch (e: Exception) {
                Log.e("SingleAddButton", "createDraft failed: $e")
                null
            }
            // The draft is stored and opened in its publish form as the editor's save does it.
            if (bytes != null) DraftSaveCoroutine(context, lifecycle, navController, 0).saveDraftSingle(bytes)
            onDismiss()
        }
    }
    LaunchedEffect(Unit) {
        picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
