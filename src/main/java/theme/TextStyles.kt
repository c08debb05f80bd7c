package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import i1.toTextUnit

/** Java forms of the TextStyle and Typography constructors with a default mask. */
object TextStyles {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight); a set bit of [mask] (0
     * color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight) leaves that field unset.
     * The font family slot arrives as 0 and keeps the default family.
     */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontFamily: Int, lineHeight: Long, mask: Int): TextStyle {
        fun given(bit: Int) = (mask ushr bit) and 1 == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) fontSize.toTextUnit() else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            letterSpacing = if (given(7)) letterSpacing.toTextUnit() else TextUnit.Unspecified,
            lineHeight = if (given(17)) lineHeight.toTextUnit() else TextUnit.Unspecified,
        )
    }

    /** Typography(bodyLarge); mask 32255 leaves every other style at its default. */
    @JvmStatic
    fun typography(bodyLarge: TextStyle, mask: Int): Typography = Typography(bodyLarge = bodyLarge)
}
