package app.sticker

import androidx.compose.ui.graphics.Color
import theme.Accent

/** Shared styles of the sticker screens. */
object StickerStyles {
    /** The highlight colour of a chosen item. StateUpdater kind 21 reads it before storing a purchase result. */
    val highlight: Color get() = Accent
}
