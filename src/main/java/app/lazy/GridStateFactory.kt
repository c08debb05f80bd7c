package app.lazy

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The initial value of a remembered grid state: a LazyGridState scrolled to the top. */
class GridStateFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = LazyGridState(0, 0)
}
