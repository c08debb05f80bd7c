package app.sticker.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavHostController
import app.premium.ImagePickerSheet
import app.screens.NavigationClickLambda
import app.screens.PackTaskLambda
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pack editor's add sheet (the options sheet of the compiled editor, StickerPackEditContent in
 * src/pending): ImagePickerSheet's rows for [pack]. Picked photos and documents go to
 * StickerActionHandler's kind 0 (the 20 and 60 sticker limits), the video row opens the trimmer,
 * whose save is PackTaskLambda kind 3 (handleTrimmedVideo), and the web row, where the remote
 * config turns it on and a nav controller is there, opens the web image search
 * (NavigationClickLambda kind 17).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackEditorAddSheet(
    pack: DbStickerPack,
    viewModel: PremiumPromptViewModel,
    context: Context,
    scope: CoroutineScope,
    dialogState: MutableState<*>,
    onPackChanged: (DbStickerPack) -> Unit,
    stickerOrder: MutableState<List<Int>>,
    navController: NavHostController?,
    webImageSearchEnabled: Boolean,
    onDismiss: () -> Unit,
) {
    val pendingAction = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableListOf<Uri>() }
    val onPicked = remember(pack) {
        StickerActionHandler(pack, viewModel, context, scope, dialogState, onPackChanged, stickerOrder, pendingAction)
    }
    val onTrimmed: suspend (ByteArray) -> Boolean = remember(pack) {
        { bytes ->
            // The trimmer saves off the main thread, and the grid keys its cells by the order but
            // draws them from the pack: the new order is handed over once the new pack is composed.
            var changed: DbStickerPack? = null
            val order = mutableStateOf(stickerOrder.value)
            val added = PackTaskLambda(pack, context, { changed = it }, order, null, 3)(bytes)
            withContext(scope.coroutineContext.minusKey(Job)) {
                changed?.let(onPackChanged)
                withFrameNanos { }
                stickerOrder.value = order.value
            }
            added
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ImagePickerSheet(
            true,
            context as MainActivity,
            { uri ->
                // The picker hands its items one by one, in one go on the main thread; the
                // handler takes them as one list, as the photo picker's callback gives them.
                picked += Uri.parse(uri)
                if (picked.size == 1) {
                    scope.launch {
                        val uris = picked.toList()
                        picked.clear()
                        onPicked(uris)
                    }
                }
            },
            onDismiss,
            { ctx, dismiss -> EditorActivity.sessionLock.openTrimmer(ctx, onTrimmed, dismiss) },
            if (webImageSearchEnabled && navController != null) { { NavigationClickLambda(navController, 17).invoke() } } else null,
            true,
            context,
        )
    }
}
