// Stand-ins for Compose foundation's lazy-list internals (internal to the library) as
// app.ui.lazy.LazyItemProvider reads them: the list state's pinned items (PageKind) and the
// list's interval content (AdCreditConfig). No project code builds a LazyItemProvider.
package app.ui.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's lazy-list internals are not public")

/** The lazy list's state, with the items pinned in it. */
class PageKind {
    @JvmField
    val pinnedItems = LazyLayoutPinnedItemList()
}

/** The intervals of the list's items. */
class IntervalCount(@JvmField val count: Int)

/** The list's interval content: its items, their keys and their content. */
class AdCreditConfig {
    fun getState(): IntervalCount = absent()

    fun getItem(index: Int): Any? = absent()

    fun getKey(index: Int): Any = absent()

    @Composable
    fun ItemContent(index: Int): Unit = absent()
}
