@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// l3: androidx.compose.ui.text (R8 names). Text ranges travel as packed Long values.
package l3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import layout.isDefault
import layout.toColor

typealias p0_2 = TextStyle
typealias g_2 = AnnotatedString
typealias m_2 = LinkAnnotation

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontStyle, ...) with a default mask; the callers
 * only override the color (bit 0), the font size (bit 1), the weight (bit 2) and the style (bit 3).
 */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    letterSpacing: Long, lineHeight: Long, fontFamily: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask.isDefault(0)) style.color else color.toColor(),
    fontSize = if (mask.isDefault(1)) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask.isDefault(2)) style.fontWeight else fontWeight,
    fontStyle = if (mask.isDefault(3)) style.fontStyle else fontStyle,
)

/** TextRangeKt and TextStyleKt: b TextRange(start, end), h resolveDefaults(style, layoutDirection). */
object e0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
    @JvmStatic fun h(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)
}

/** TextRange on packed values: c Zero, e start, f end, g collapsed, h toString. */
object o0_2 {
    @JvmField val c: Long = TextRange.Zero.packedValue
    @JvmStatic fun e(range: Long): Int = TextRange(range).start
    @JvmStatic fun f(range: Long): Int = TextRange(range).end
    @JvmStatic fun g(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun h(range: Long): String = TextRange(range).toString()
}

/** A span style of one color. */
class f0_2(color: Long) {
    @JvmField val a: SpanStyle = SpanStyle(color = color.toColor())
}

/** AnnotatedString.Builder: a append, e pushStyle, c pop(index), f toAnnotatedString. */
class d_2 {
    private val builder = AnnotatedString.Builder()
    fun a(text: String) = builder.append(text)
    fun e(style: f0_2): Int = builder.pushStyle(style.a)
    fun c(index: Int) = builder.pop(index)
    fun f(): AnnotatedString = builder.toAnnotatedString()
}
