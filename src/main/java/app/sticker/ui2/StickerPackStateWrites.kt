package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** State writes the Java lambdas of the pack editor call by these names. */
object StickerPackComposables {
    /** Selects or unselects through a Boolean state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setSelectedState(state: MutableState<*>, selected: Boolean) {
        (state as MutableState<Any?>).value = selected
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setStateValue(state: MutableState<*>, value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    /** Opens the selected sticker of [pack] in the editor. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun openStickerEditor(pack: DbStickerPack, selectedIndex: MutableIntState, context: Context, onPackChanged: Function1<*, *>) =
        app.sticker.ui2.openStickerEditor(pack, selectedIndex, context, onPackChanged as (DbStickerPack) -> Unit)

    /** The editor grid's sticker cell (StickerItemContent); [onClick] is its tap action. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun StickerThumbnail(sticker: com.renneren.myapp.models.DbSticker, isSelected: Boolean, showEmoji: Boolean, onClick: () -> Any?) =
        app.sticker.ui2.StickerThumbnail(sticker, isSelected, showEmoji) { onClick() }

    /**
     * Adds the first [count] of the web image [links] to [pack] as new stickers, with the
     * processing dialog in [dialogState] meanwhile, stores the pack and hands it to
     * [onPackUpdate]: the links' form of StickerPackActions.launchSublistLoad. [stickersState] is
     * left as it is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchPartialStickerLoad(
        links: List<String>,
        scope: kotlinx.coroutines.CoroutineScope,
        context: Context,
        dialogState: MutableState<*>,
        pack: DbStickerPack,
        onPackUpdate: (DbStickerPack) -> Unit,
        stickersState: MutableState<*>,
        count: Int,
    ) {
        val shown = dialogState as MutableState<Any?>
        shown.value = dialog.MultiDialogState(type = dialog.DialogType.LOADING, message = context.getString(com.renneren.myapp.R.string.multi_dialog_processing))
        scope.launch {
            try {
                val images = com.renneren.myapp.network.WebImageDownloader.downloadToBytes(links.subList(0, count))
                for (image in images) {
                    pack.addStickerByBytes(context, image)
                }
                withContext(Dispatchers.IO) { pack.save(context) }
                onPackUpdate(pack)
            } catch (e: Exception) {
                android.util.Log.e("StickerPackComposables", "Adding web images failed", e)
            } finally {
                shown.value = null
            }
        }
    }

    /** Adds a trimmed video's sticker to [pack]; the pack editor's continuation re-enters it. */
    @JvmStatic suspend fun handleTrimmedVideo(
        pack: DbStickerPack,
        context: Context,
        onPackChanged: (DbStickerPack) -> Unit,
        stickerOrder: MutableState<List<Int>>,
        bytes: ByteArray,
    ): Boolean = app.sticker.ui2.handleTrimmedVideo(pack, context, onPackChanged, stickerOrder, bytes)
}

/** The pack editor's tap modes ([EditMode]) under the name the Java tap lambda (StickerSelectLambda) reads them by. */
object SuspendFunctionHost {
    @JvmField val NORMAL = EditMode.NORMAL
    @JvmField val EMOJI = EditMode.EMOJI
}
