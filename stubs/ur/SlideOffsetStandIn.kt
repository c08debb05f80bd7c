// Stands in for the merged lambda class of androidx.compose.animation that slideInVertically
// (kind 3) and slideOutVertically (kind 4) wrap their offset in: the full size becomes an offset
// of the given height, with no horizontal move.
package ur

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class u_2(private val offsetY: (Any?) -> Any?, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height) as Int)
}
