// j0: androidx.compose.foundation.lazy.grid (R8 names).
package j0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState

typealias j_2 = LazyGridItemScope
typealias ItemScope = LazyGridItemScope
typealias y_2 = LazyGridState
typealias a_2 = GridCells.Fixed
