// j0: androidx.compose.foundation.lazy.grid (R8 names).
package j0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState

typealias j_2 = LazyGridItemScope
typealias ItemScope = LazyGridItemScope
/**
 * LazyListState: app.dispatch4.LambdaFunction kind 4 reads its scroll internals, which differ from
 * the grid state's (l0.v_2, its kind 11).
 */
typealias y_2 = androidx.compose.foundation.lazy.LazyListState

/** canScrollForward. */
fun androidx.compose.foundation.lazy.LazyListState.d(): Boolean = canScrollForward

/** canScrollBackward. */
fun androidx.compose.foundation.lazy.LazyListState.c(): Boolean = canScrollBackward
typealias a_2 = GridCells.Fixed

/** GridItemSpan from its packed value (wf.e_2.c packs the line span). */
fun b_2(packedValue: Long): androidx.compose.foundation.lazy.grid.GridItemSpan =
    androidx.compose.foundation.lazy.grid.GridItemSpan(packedValue.toInt())
