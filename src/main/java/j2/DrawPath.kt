package j2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import layout.isDefault

/** drawPath(path, brush, alpha, style) with a default mask (the callers reach it as j2.d_2.l0(scope, ...)). */
fun DrawScope.Companion.l0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask.isDefault(2)) 1.0f else alpha,
        style = if (mask.isDefault(3) || style == null) Fill else style,
    )
