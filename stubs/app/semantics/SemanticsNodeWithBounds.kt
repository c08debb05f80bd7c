// Stand-ins for Compose UI's accessibility delegate, its scroll observation scope and semantics node with adjusted bounds (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 6) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.semantics

interface SemanticsNodeInfo {
    val layoutNode: Any?
}

interface SemanticsNodeWithBounds {
    val semanticsNode: SemanticsNodeInfo?
}
