/*
 * Serves lazy layout items from an AdCreditConfig: count, items and content come from that list,
 * index and key lookups go through the RtspResponse map, and each item's content is wrapped as
 * pinnable with the page state's pinned items.
 */
package app.ui.lazy

import androidx.compose.runtime.Composable
import app.compose.screens.RtspResponse
import app.ui.lazylayout.ItemProvider
import app.ui.lazylayout.ItemsLists

class LazyItemProvider(
    val state: PageKind,
    val itemList: AdCreditConfig,
    val indexMap: RtspResponse,
) : ItemProvider {
    override val itemCount: Int
        get() = itemList.getState().count

    override fun getItem(index: Int): Any? {
        return itemList.getItem(index)
    }

    @Composable
    override fun Item(index: Int, key: Any?) {
        ItemsLists.PinnableItem(key, index, state.pinnedItems) {
            itemList.ItemContent(index)
        }
    }

    override fun getIndex(key: Any?): Int {
        return indexMap.getIndex(key)
    }

    override fun getKey(index: Int): Any {
        // The index map's key wins; the list's own key is used only when the map has none.
        return indexMap.getKey(index) ?: itemList.getKey(index)
    }

    /**
     * Equality and hash use itemList alone, so providers with different states or index maps
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other !is LazyItemProvider) {
                false
            } else {
                itemList == other.itemList
            }
        }
    }

    override fun hashCode(): Int {
        return itemList.hashCode()
    }
}
