package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import l3.a

/** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily) with a default mask. */
object TextStyles {
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: Long, lineHeight: Long, fontFamily: Any?, mask: Int,
    ): TextStyle = TextStyle.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, mask)
}
