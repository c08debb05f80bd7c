package app.sticker.ui2

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sticker2.startSignalImport
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The import button of the Signal import screen. */
class StickerPackActions(
    val scope: CoroutineScope,
    val urlState: MutableState<Any?>,
    val importingState: MutableState<Any?>,
    val context: Context,
    val navController: NavController,
    val route: String,
    val acceptedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        startSignalImport(scope, urlState, importingState, context, navController, route, acceptedState, failedState)
    }

    companion object {
        /**
         * Adds the first [count] of the picked [uris] to [pack] as new stickers, with the
         * processing dialog in [dialogState] meanwhile, stores the pack and hands it to
         * [onPackUpdate]. [stickersState] is the editor's display order (StickerActionHandler
         * kind 1 keys its grid by it): the new stickers' positions go at its end.
         */
        @Suppress("UNCHECKED_CAST")
        fun launchSublistLoad(
            uris: List<Uri>,
            scope: CoroutineScope,
            context: Context,
            dialogState: MutableState<*>,
            pack: DbStickerPack,
            onPackUpdate: (DbStickerPack) -> Unit,
            stickersState: MutableState<*>,
            count: Int,
        ) {
            val dialog = dialogState as MutableState<Any?>
            dialog.value = MultiDialogState(DialogType.LOADING, message = context.getString(R.string.multi_dialog_processing))
            scope.launch {
                try {
                    val oldSize = pack.stickers.size
                    pack.addStickers(context, uris.subList(0, count))
                    withContext(Dispatchers.IO) { pack.save(context) }
                    onPackUpdate(pack)
                    (stickersState.value as? List<Int>)?.let { order ->
                        (stickersState as MutableState<Any?>).value = order + (oldSize until pack.stickers.size)
                    }
                } catch (e: Exception) {
                    Log.e("StickerPackActions", "Adding stickers failed", e)
                } finally {
                    dialog.value = null
                }
            }
        }
    }
}
