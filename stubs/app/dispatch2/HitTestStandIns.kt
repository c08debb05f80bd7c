// Stand-ins for Compose UI's hit-test internals (the node coordinator, its hit-test source and
// result, and the node-chain walk; internal to androidx.compose.ui, not public) as the deferred
// child hit test app.dispatch2.DeferredUpdate calls them. No project code builds a DeferredUpdate.
package app.dispatch2

import androidx.compose.ui.node.currentValueOf
import app.dispatch.NodeState

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose UI's hit-test internals are not public")

/** The hit-test source: which kinds of node it looks for. */
class NodeFilter {
    fun kindMask(): Int = absent()
}

/** The result a hit test fills. */
class HitTestResult

/** The node-chain walk. */
object NodeOps {
    /** The next node after [node] whose kinds match [kindMask], or null. */
    @JvmStatic
    fun findNext(node: NodeState, kindMask: Int): NodeState? = absent()

    /** The next node queued in [nodes], or null (app.dispatch2.MultiCaseInvoker kind 0). */
    @JvmStatic
    fun popNext(nodes: app.vectors.NodeVector?): NodeState? = absent()

    /** The value of [local] where [node] sits (CompositionLocalConsumerModifierNode.currentValueOf). */
    @JvmStatic
    fun <T> readLocal(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
                      local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)
}

/** The coordinator that hit-tests its child nodes. */
class SearchHistoryCodec {
    fun hitTestChild(
        node: NodeState?,
        source: NodeFilter,
        packedPosition: Long,
        result: HitTestResult,
        pointerType: Int,
        inLayer: Boolean,
        distanceFromEdge: Float,
        touchTargetBetter: Boolean,
    ): Unit = absent()

    // As app.dispatch2.MultiCaseInvoker (kinds 1 and 13) reads the coordinator: the layer's last
    // shape and clip, its layout node, its tail node and its measured size (a packed IntSize).
    var lastShape: androidx.compose.ui.graphics.Shape?
        get() = absent()
        set(value) = absent()
    var lastClip: Boolean
        get() = absent()
        set(value) = absent()
    var shapeApplied: Boolean
        get() = absent()
        set(value) = absent()
    val layoutNode: CoordinatorLayoutNode
        get() = absent()
    val measuredSize: Long
        get() = absent()

    fun tailNode(): NodeState = absent()

    companion object {
        /** The graphics layer scope that coordinators share. */
        @JvmStatic
        val sharedScope: app.graphics.LayerScope
            get() = absent()
    }
}

/** A coordinator's layout node. */
interface CoordinatorLayoutNode {
    fun requestUpdate()
}
