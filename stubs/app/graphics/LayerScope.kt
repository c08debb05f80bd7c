// Stand-ins for Compose UI's reusable graphics layer scope (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 1) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayerScope {
    val shape: Shape
    val clip: Boolean
    val size: Size
    val layoutDirection: LayoutDirection
    val density: Density
    var outline: Outline?
}
