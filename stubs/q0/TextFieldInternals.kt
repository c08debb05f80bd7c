// Stand-ins for Compose foundation's text field internals (internal to the library), as the merged
// lambda app.compose.screens.ScreenLambda reads them: the cache of a text field's minimum size
// (TextFieldSize, kinds 10 and 11), its computation (computeSizeForDefaultText) and the state of
// the selection handles (HandleState, kind 16).
package q0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** TextFieldSize: the inputs of the minimum size (a to e) and the size, packed (f). */
class g1 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object y0_2 {
    /**
     * computeSizeForDefaultText: the size of one line of sample text in [style], packed with the
     * width in the high 32 bits and the height in the low ones.
     */
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            paragraphIntrinsics = ParagraphIntrinsics(
                text = "H".repeat(10),
                style = resolveDefaults(style, LayoutDirection.Ltr),
                annotations = emptyList(),
                placeholders = emptyList(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
            ),
            constraints = Constraints(),
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** HandleState */
enum class f0_2 { None, Selection, Cursor }
