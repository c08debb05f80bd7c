// LayoutCoordinates.localToRoot with the offset packed in a Long, as app.dispatch5.CaseLambda
// calls it.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.localToRoot(packed: Long): Long = localToRoot(Offset(packed)).packedValue
