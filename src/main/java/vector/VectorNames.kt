package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder with a default mask, as n2.f_2. */
class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = n2.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        /** addPath(pathData, fill = fill). */
        @JvmStatic fun addPath(builder: VectorImageBuilder, pathData: List<*>, fill: Brush?): VectorImageBuilder {
            n2.f_2.a(builder.builder, pathData, fill)
            return builder
        }
    }
}

/** PathBuilder under its command names. */
class PathSketch(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = PathBuilder()
    val nodes: List<PathNode> get() = path.nodes

    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun close() = apply { path.close() }
}

/** The path fill type that paths take by default. */
object VectorDefaults {
    val defaultFillType: PathFillType = DefaultFillType
}
