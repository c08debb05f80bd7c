// Stand-ins for Compose UI's hit-test internals (the node coordinator, its hit-test source and
// result, and the node-chain walk; internal to androidx.compose.ui, not public) as the deferred
// child hit test app.dispatch2.DeferredUpdate calls them. No project code builds a DeferredUpdate.
package app.dispatch2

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
}
