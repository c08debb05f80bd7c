// Stand-ins for Compose UI's mutable vector of nodes (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 0) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.vectors

import app.dispatch.NodeState

class NodeVector(content: Array<NodeState?>) {
    fun add(node: NodeState): Boolean = throw UnsupportedOperationException()
}
