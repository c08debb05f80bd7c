// Stand-ins for Compose UI's draw background node (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 11) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.draw

interface DrawNode {
    val onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit
}
