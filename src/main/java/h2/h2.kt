@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// h2: androidx.compose.ui.graphics (R8 names). Colors travel as packed Long values.
package h2

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import layout.bits
import layout.toColor

typealias m0_2 = Shape
typealias k0_2 = Brush
typealias h_2 = Path
typealias b_2 = Canvas
typealias f_2 = ImageBitmap
typealias j0_2 = GraphicsLayerScope

/** GraphicsLayerScope.c: sets the alpha. */
fun GraphicsLayerScope.c(alpha: Float) {
    this.alpha = alpha
}

/** A boxed Color (field a holds the packed value); the companion holds the Color constants. */
class r(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.bits()
        @JvmField val d: Long = Color.Gray.bits()
        @JvmField val e: Long = Color.LightGray.bits()
        @JvmField val f: Long = Color.White.bits()
        @JvmField val g: Long = Color.Red.bits()
        @JvmField val i: Long = Color.Transparent.bits()
        @JvmField val j: Long = Color.Unspecified.bits()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = color.toColor().copy(alpha = alpha).bits()
    }

    override fun equals(other: Any?): Boolean = other is r && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toColor().toString()
}

/** The Color of an element of a color list: a boxed [r], a Color or a packed Long. */
internal fun colorOf(value: Any?): Color = when (value) {
    is r -> value.a.toColor()
    is Color -> value
    is Long -> value.toColor()
    else -> throw IllegalArgumentException("not a color: $value")
}

/** ColorKt and RectangleShape: d builds a color from ARGB bits, B gives the ARGB int, b is the rectangle shape. */
object x_2 {
    @JvmField val b: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).bits()
    @JvmStatic fun B(color: Long): Int = color.toColor().toArgb()
}

/** A solid color brush (SolidColor). */
open class o0_2(@JvmField val a: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val color = a.toColor()
        return LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(color, color))
    }

    override fun equals(other: Any?): Boolean = other is o0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** A tint color filter (ColorFilter.tint(color, blendMode)); [a] is the filter. */
class k_2(color: Long, blendMode: Int) {
    @JvmField val a: ColorFilter = ColorFilter.tint(color.toColor(), BlendMode(blendMode))
}

/** The ColorFilter of a filter argument: a [k_2] or a ColorFilter. */
internal fun colorFilterOf(value: Any?): ColorFilter? = when (value) {
    null -> null
    is k_2 -> value.a
    else -> value as ColorFilter
}

/** A linear gradient brush over a list of colors from [start] to [end] (packed offsets). */
fun b0_2(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { colorOf(it) }, packedOffset(start), packedOffset(end))

private fun packedOffset(bits: Long): Offset =
    Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits((bits and 0xffffffffL).toInt()))

/** Canvas.nativeCanvas. */
object c_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Named colors of the app's screens (g: the warning red). */
object ColorPalette {
    @JvmField val g: Long = Color.Red.bits()
}
