@file:Suppress("UNCHECKED_CAST")

// n2: androidx.compose.ui.graphics.vector (R8 names).
package n2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import layout.isDefault
import layout.toColor

typealias g_2 = ImageVector
typealias o_2 = PathNode.LineTo
typealias p_2 = PathNode.MoveTo
typealias t_2 = PathNode.RelativeArcTo
typealias w_2 = PathNode.RelativeLineTo
typealias x_2 = PathNode.RelativeMoveTo

/** PathNode.Close. */
object l {
    @JvmField val c: PathNode = PathNode.Close
}

/** VectorKt: a is the default path fill type. */
object i0_2 {
    @JvmField val a: Int = DefaultFillType.hashCode()
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with a default mask (bit 5 tint color, bit 6 tint blend mode).
 */
class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask.isDefault(5)) Color.Unspecified else tintColor.toColor(),
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic fun a(builder: f_2, pathData: List<*>, fill: Brush?): f_2 {
            builder.builder.addPath(pathData = pathData as List<PathNode>, fill = fill)
            return builder
        }
    }
}

/** PathBuilder; field a is the node list, the methods are the path commands. */
class h_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = PathBuilder()

    @JvmField val a: List<PathNode> = object : AbstractList<PathNode>() {
        override val size: Int get() = path.nodes.size
        override fun get(index: Int): PathNode = path.nodes[index]
    }

    fun a(): h_2 = apply { path.close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): h_2 = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): h_2 =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float): h_2 = apply { path.horizontalLineTo(x) }
    fun e(dx: Float): h_2 = apply { path.horizontalLineToRelative(dx) }
    fun f(x: Float, y: Float): h_2 = apply { path.lineTo(x, y) }
    fun g(dx: Float, dy: Float): h_2 = apply { path.lineToRelative(dx, dy) }
    fun h(x: Float, y: Float): h_2 = apply { path.moveTo(x, y) }
    fun i(dx: Float, dy: Float): h_2 = apply { path.moveToRelative(dx, dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float): h_2 = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): h_2 = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(y: Float): h_2 = apply { path.verticalLineTo(y) }
    fun m(dy: Float): h_2 = apply { path.verticalLineToRelative(dy) }
}
