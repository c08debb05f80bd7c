package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack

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
