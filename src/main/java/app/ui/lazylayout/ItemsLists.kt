package app.ui.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable

// Compose foundation's lazy-layout composables, under the names app.ui.lazy.LazyItemProvider calls.
object ItemsLists {
    // LazyLayoutPinnableItem(key, index, pinnedItemList, content)
    @Composable
    fun PinnableItem(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
        LazyLayoutPinnableItem(key, index, pinnedItems, content)
    }
}
