package app.dispatch2

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

// Compose UI's node invalidation (invalidateMeasurement, invalidateDraw), as app.image2's painter element calls it.
object NodeInvalidation {
    @JvmStatic
    fun invalidateLayout(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
