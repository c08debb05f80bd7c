// graphics: plain names for androidx.compose.ui.graphics. Colors travel as packed Long values.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import layout.bits
import layout.toColor

typealias Brush = androidx.compose.ui.graphics.Brush
typealias SolidFill = h2.o0_2
typealias LayerScope = GraphicsLayerScope
typealias ColorValue = Color

/** LayerScope.update: sets the layer alpha. */
fun GraphicsLayerScope.update(alpha: Float) {
    this.alpha = alpha
}

/** A Color box from a packed value. */
fun ColorValue(packed: Long): Color = packed.toColor()

/** Color.convert(colorSpace) on packed values. */
fun Color.Companion.convert(color: Long, colorSpace: ColorSpace): Long = color.toColor().convert(colorSpace).bits()

/** A solid color brush. */
class SolidColor(color: Long) : h2.o0_2(color)

/** Named colors of the app's screens. */
object ColorPalette {
    @JvmField val alert: Long = Color.Red.bits()
    @JvmField val WARNING: Long = Color.Red.bits()
    @JvmField val ICON_FILL: Long = Color.Black.bits()
    @JvmField val Outline: Long = Color.Gray.bits()
    @JvmField val HINT: Long = Color.Gray.bits()
    @JvmField val onAccent: Long = Color.White.bits()
    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color.toColor().copy(alpha = alpha).bits()
}

/** Named colors of the app's screens. */
object ColorValues {
    @JvmField val defaultFill: Long = Color.Black.bits()
    @JvmField val danger: Long = Color.Red.bits()
    @JvmField val light: Long = Color.White.bits()
    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorPalette.withAlpha(color, alpha)
}

/** ColorKt and RectangleShape under another name. */
object Alignment {
    @JvmField val Center: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = Color(argb).bits()
}

/** Colors from components. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).bits()
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).bits()
}

/** RectangleShape. */
object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** Paint(). */
object Paints {
    @JvmStatic fun create(): Paint = Paint()
}
