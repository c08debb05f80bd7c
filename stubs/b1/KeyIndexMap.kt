// Stand-in for Compose foundation's key-to-index map of a lazy layout's nearest range (internal to
// the library), as the merged lambda app.screens.DispatchLambda (kind 17) builds it for a list's
// item provider from the range and the list's content.
package b1

import androidx.compose.foundation.lazy.LazyListScope

class j_2(@JvmField val range: IntRange, @JvmField val content: LazyListScope)
