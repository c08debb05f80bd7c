// Stand-ins for Compose UI's node visitor (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 27) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.focus

import app.dispatch.NodeState

interface NodeVisitor {
    fun visit(node: NodeState)
}
