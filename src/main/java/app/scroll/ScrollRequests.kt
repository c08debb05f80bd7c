package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** bringIntoView(boundsProvider) of androidx.compose.ui.relocation. */
object ScrollRequests {
    suspend fun request(node: DelegatableNode, bounds: () -> Any?) {
        node.bringIntoView { bounds() as Rect? }
    }
}
