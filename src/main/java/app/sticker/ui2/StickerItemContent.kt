package app.sticker.ui2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import layout.composeWith
import sh.calvin.reorderable.ReorderableItemScope

/**
 * Content of one reorderable cell in the sticker grid: a draggable box
 * holding the sticker thumbnail.
 */
class StickerItemContent(
    private val pack: DbStickerPack,
    private val stickerIndex: Int,
    private val selectionState: MutableIntState,
    private val context: Context,
    private val onClick: (DbSticker) -> Unit,
    private val modeState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : Function4<ReorderableItemScope, Boolean, Composer, Int, Unit> {
    /** The cell as the reorderable item's content lambda (StickerPackItemContent passes it to ReorderableItem). */
    override fun invoke(scope: ReorderableItemScope, isDragging: Boolean, composer: Composer, changed: Int) {
        composeWith(composer) { content(scope, isDragging) }
    }

    /**
     * Emits the grid cell inside the reorderable item.
     */
    @Composable
    fun content(scope: ReorderableItemScope, isDragging: Boolean) {
        with(scope) {
            Box(Modifier.fillMaxSize(1.0f).draggableHandle()) {
                // Nothing to show for an index past the end of the pack
                val sticker = pack.getStickers().getOrNull(stickerIndex) ?: return
                val isSelected = stickerIndex == selectionState.intValue
                // modeState must hold a ContentMode here, or the cast throws.
                val currentMode = modeState.value as ContentMode
                val isEmojiMode = currentMode == ContentMode.EMOJI

                // The tap action is rebuilt only when index, pack, context or onClick change; the
                // three state holders are not keys.
                val stableClick = remember(stickerIndex, pack, context, onClick) {
                    StickerTapAction(stickerIndex, context, pack, modeState, resultState, selectionState, onClick)
                }

                // The selected flag compares this cell's index with the shared selection index.
                StickerPackComposables.StickerThumbnail(sticker, isSelected, isEmojiMode, stableClick)
            }
        }
    }
}
