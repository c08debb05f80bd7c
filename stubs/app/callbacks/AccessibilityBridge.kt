// Stand-ins for Compose UI's accessibility delegate and its scroll observation scope (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 6) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.callbacks

import android.view.View
import androidx.compose.ui.semantics.ScrollAxisRange

interface ScrollObservation {
    val nodeId: Int
    val horizontal: ScrollAxisRange?
    val vertical: ScrollAxisRange?
    var oldHorizontal: Float?
    var oldVertical: Float?
}

interface NodeMap {
    fun find(id: Int): Any?
}

interface NodeInfoHolder {
    val info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat
}

interface AccessibilityBridge {
    val view: View
    val focusedId: Int
    val hoveredId: Int
    val focusedInfo: NodeInfoHolder?
    val hoveredInfo: NodeInfoHolder?
    val horizontalRanges: MutableMap<Int, ScrollAxisRange>
    val verticalRanges: MutableMap<Int, ScrollAxisRange>
    fun toVirtualId(nodeId: Int): Int
    fun currentNodes(): NodeMap
    fun boundsOf(node: app.semantics.SemanticsNodeWithBounds): android.graphics.Rect
    fun notifyNodeChanged(layoutNode: Any)
}
