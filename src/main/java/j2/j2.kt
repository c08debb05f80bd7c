// j2: androidx.compose.ui.graphics.drawscope (R8 names).
package j2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import layout.isDefault

typealias d_2 = DrawScope
typealias b_2 = CanvasDrawScope

/**
 * drawRect(brush, topLeft, size, alpha, style, colorFilter) with a default mask (the callers reach
 * it as j2.d_2.I(scope, ...)).
 */
fun DrawScope.Companion.I(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int,
) = with(scope) {
    val origin = if (mask.isDefault(1)) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask.isDefault(2)) Size(this.size.width - origin.x, this.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        alpha = if (mask.isDefault(3)) 1.0f else alpha,
        style = if (mask.isDefault(4) || style == null) Fill else style,
        colorFilter = null as ColorFilter?,
    )
}

/** drawContext. */
fun DrawScope.p0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

/** canvas. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.o(): androidx.compose.ui.graphics.Canvas = canvas
