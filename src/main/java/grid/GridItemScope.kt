package grid

/** LazyGridScope under the name the merged lambdas give it. */
typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridScope
