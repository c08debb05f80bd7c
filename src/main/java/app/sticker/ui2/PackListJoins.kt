package app.sticker.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.PaywallSource
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.premiumManager
import dialog.DialogUi
import dialog.LoadingIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * How many of [count] picked images a new pack takes. Unpaid users get the first 20 and are
 * invited to join premium (which raises the limit) when they picked more; [limitReached] is set
 * then. Paid users keep them all.
 */
fun PremiumPromptViewModel.allowedImageCount(count: Int, limitReached: MutableState<Boolean?>): Int {
    val premium = MainApplication.instance?.premiumManager()?.isPremium() == true
    if (premium || count <= 20) {
        return count
    }
    limitReached.value = true
    requestPrompt(
        PaywallSource.STICKER_LIMIT_REACHED,
        "You have added over 20 stickers. Please join Premium to increase the limit to 60 stickers and remove ads.",
    )
    return 20
}

/** The bytes of each of [uris] that can be read. */
private suspend fun readImages(context: Context, uris: List<Uri>): List<ByteArray> = withContext(Dispatchers.IO) {
    uris.mapNotNull { uri ->
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
    }
}

/**
 * The create menu of the my-packs screen: a pack from photos picked in the system photo picker,
 * from an image file, or (when [onWebSearch] is given) from a web image search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePackMenu(
    onDismiss: () -> Unit,
    onImageBytes: suspend (ByteArray) -> Unit,
    onWebSearch: (() -> Unit)?,
    onImagesPicked: (List<ByteArray>) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The menu closes once the picked images are handed on: closing it first would cancel this
    // scope, and the work with it.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        scope.launch {
            try {
                if (uris.isNotEmpty()) onImagesPicked(readImages(context, uris))
            } finally {
                onDismiss()
            }
        }
    }
    val documentPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        scope.launch {
            try {
                if (uri != null) readImages(context, listOf(uri)).firstOrNull()?.let { onImageBytes(it) }
            } finally {
                onDismiss()
            }
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            MenuRow(stringResource(R.string.create_pack_screen_create_from_photos)) {
                photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            MenuRow(stringResource(R.string.create_pack_menu_from_file)) {
                documentPicker.launch(arrayOf("image/*"))
            }
            if (onWebSearch != null) {
                MenuRow(stringResource(R.string.create_pack_screen_create_from_web)) {
                    onDismiss()
                    onWebSearch()
                }
            }
        }
    }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
}

/** The my-packs screen's dialog: a loading indicator while the view model reads the packs. */
@Composable
fun DialogUi.ConfirmDialog(viewModel: LocalStickerPackViewModel) {
    AnimatedVisibility(visible = viewModel.loadingState.value) {
        LoadingIndicator()
    }
}
