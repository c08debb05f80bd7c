package stickers

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import app.sticker.ui2.StickerThumbnail
import com.renneren.myapp.models.DbSticker
import i1.compose

/**
 * The stickers of a list in a FlowRow, as StickerListContent kind 1 draws them: each one a
 * thumbnail (StickerThumbnail, as its kind 0 draws one sticker) with the list's selected and emoji
 * flags; a tap hands that sticker to [onStickerClick].
 */
class StickerFlowContent(
    private val stickers: List<*>,
    private val onStickerClick: Function1<Any?, Any?>,
    private val isSelected: Boolean,
    private val showEmoji: Boolean,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        composer.compose {
            for (sticker in stickers) {
                StickerThumbnail(sticker as DbSticker, isSelected, showEmoji) { onStickerClick(sticker) }
            }
        }
    }
}
