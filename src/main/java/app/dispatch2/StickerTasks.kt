package app.dispatch2

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density

/** Node helpers of androidx.compose.ui.node: measure the view that hosts a node, owner its layout values. */
object StickerTasks {
    /** requireView(): the Android view that hosts the node. */
    @JvmStatic fun measure(node: DelegatableNode): View = node.requireView()

    /** The node's layout node, as far as callers read it (its density; LayoutNode itself is internal). */
    @JvmStatic fun owner(node: DelegatableNode): NodeLayout = NodeLayout(node.requireDensity())

    class NodeLayout(val density: Density)

    /** invalidateDraw(): the node draws again. */
    @JvmStatic fun notifyChanged(node: DrawModifierNode) = node.invalidateDraw()
}
