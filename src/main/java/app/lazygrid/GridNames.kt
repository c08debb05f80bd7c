package app.lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/** foundation's lazy grid state and visible item info. */
typealias GridScrollState = LazyGridState
typealias GridItem = LazyGridItemInfo

fun LazyGridState.layoutInfo(): LazyGridLayoutInfo = layoutInfo

val LazyGridLayoutInfo.visibleItems: List<LazyGridItemInfo>
    get() = visibleItemsInfo
