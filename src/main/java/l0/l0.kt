package l0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.Density

/** LazyGridState. */
typealias v_2 = LazyGridState

/** canScrollForward. */
fun LazyGridState.d(): Boolean = canScrollForward

/** canScrollBackward. */
fun LazyGridState.c(): Boolean = canScrollBackward

/** The columns of the web image results grid: as many as fit at 100dp or wider. */
class w_2 : GridCells {
    private val adaptive = GridCells.Adaptive(androidx.compose.ui.unit.Dp(100f))

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(adaptive) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?): Boolean = other is w_2

    override fun hashCode(): Int = 100
}
