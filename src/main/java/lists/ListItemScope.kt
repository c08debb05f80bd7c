package lists

/** LazyListScope under the name the merged lambdas give it. */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyListScope
