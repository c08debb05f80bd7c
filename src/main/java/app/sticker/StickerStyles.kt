package app.sticker

import androidx.compose.ui.graphics.Color
import theme.Accent

/** Styles the sticker screens share. */
object StickerStyles {
    /** The app's accent colour. StateUpdater kind 21 reads it (and does not use it) before it stores a purchase result. */
    val highlight: Color get() = Accent
}
