package app.packs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.renneren.myapp.models.StickerPack

/** The market's pack row (app.premium.StickerPackItem) with its default style and size. */
@Composable
fun StickerPackItem(pack: StickerPack, onCardClick: () -> Unit) {
    app.premium.StickerPackItem(pack, null, null, onCardClick, currentComposer, 0, 6)
}
