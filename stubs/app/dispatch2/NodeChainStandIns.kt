// Stand-ins for Compose UI's node chain and node internals (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 0, 1, 2, 13, 27) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.dispatch2

import app.dispatch.NodeState

private fun absent(): Nothing = throw UnsupportedOperationException("Compose UI's node internals are not public")

/** A layout node's chain of modifier nodes. */
interface NodeChain {
    val head: Any
    val tail: Any?
}

interface LayoutTreeNode {
    val chain: NodeChain
}

/** The tail node of a chain. */
abstract class TailNode : NodeState()

/** A delegating node with its first delegate. */
abstract class AppConfig : NodeState() {
    val delegate: NodeState?
        get() = absent()
}

/** Modifier.Node's kind sets and links. */
val NodeState.aggregateKindSet: Int
    get() = absent()
val NodeState.kindSet: Int
    get() = absent()
val NodeState.parent: NodeState?
    get() = absent()
val NodeState.child: NodeState?
    get() = absent()

/** A one-argument merged lambda of kotlin-reflect (the built-ins settings), by kind. */
class SingleArgInvoker(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = absent()
}
