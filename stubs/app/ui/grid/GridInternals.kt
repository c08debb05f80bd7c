// Stand-ins for Compose foundation's lazy-grid internals (the grid state's scroll position, its
// interval content and item provider; internal to the library) as app.ui.lazy.DispatchingAction
// kind 1 builds the provider. No project code builds a DispatchingAction.
package app.ui.grid

import app.compose.screens.RtspResponse
import app.ui.position.ScrollPosition

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's lazy-grid internals are not public")

class GridState {
    val position: ScrollPosition
        get() = absent()
}

class GridIntervalContent

class GridItemProvider(state: GridState, content: GridIntervalContent, indexMap: RtspResponse)
