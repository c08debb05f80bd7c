package app.packs

import androidx.compose.runtime.Composable
import app.premium.BrowseMode
import app.premium.drawStickerPackItem
import com.renneren.myapp.models.StickerPack

/** BrowseMode under the name the artist's pack list takes it by. */
typealias PackCardMode = BrowseMode

/** The market's pack row (drawStickerPackItem) shown as [mode] at position [index]. */
@Composable
fun StickerPackCard(pack: StickerPack, mode: PackCardMode, index: Int, onClick: () -> Unit) {
    drawStickerPackItem(pack, onClick, mode, index)
}
