package app.graphics

import androidx.compose.ui.graphics.Color
import layout.bits

/** Colors as packed values. */
object ColorPalette {
    @JvmField val Black: Long = Color.Black.bits()
    @JvmField val black: Long = Color.Black.bits()
    @JvmField val Gray: Long = Color.Gray.bits()
    /** The content color of the filled import buttons. */
    @JvmField val buttonContent: Long = Color.White.bits()
}
