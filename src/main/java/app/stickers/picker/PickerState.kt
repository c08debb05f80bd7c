package app.stickers.picker

import androidx.compose.runtime.State

/** A list that loads page by page, as PackContentsSection shows it. */
interface PickerState {
    /** True while a page loads. */
    val loading: State<Boolean>

    /** The items loaded so far. */
    val items: List<*>

    /** False when the list is not paged. */
    val canLoadMore: Boolean

    /** True once the last page arrived. */
    val endReached: State<Boolean>

    /** Requests the next page. */
    fun loadMore()
}
