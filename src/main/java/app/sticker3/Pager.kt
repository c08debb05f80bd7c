package app.sticker3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.StickerPackCache
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
import kotlinx.coroutines.launch

/** A list view model that loads its items page by page through fetchPage. */
abstract class Pager<T>(val cacheService: StickerPackCache) : ViewModel() {
    /** The items loaded so far. */
    val items = SnapshotStateList<T>()

    /** The items the list shows as chosen (a collection's packs). */
    val selected = SnapshotStateList<T>()

    val isLoadingMore = mutableStateOf(false)

    /** True after a page failed to load. */
    val hasError = mutableStateOf(false)

    /** Cursor of the next page; a missing next cursor is stored as 0.0. */
    var nextOffset: Double = 0.0

    abstract suspend fun fetchPage(offset: Double): ApiResponse<ApiStickerPackContinuousListResponseData>

    open fun loadMore() {
        viewModelScope.launch { loadNextPage() }
    }

    /** Fetches the page at the cursor and appends it; a failure keeps the items and sets hasError. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadNextPage() {
        isLoadingMore.value = true
        try {
            val data = fetchPage(nextOffset).data
            hasError.value = false
            items.addAll(data.packs as List<T>)
            nextOffset = data.nextStartAfter ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            hasError.value = true
        } finally {
            isLoadingMore.value = false
        }
    }
}

/** Puts [collection] in the cache and adds its packs, as the cache now holds them, to [into]. */
fun StickerPackCache.loadCollection(collection: Collection, into: MutableList<StickerPack>) {
    putCollection(collection)
    collection.items.mapNotNull { it.pack }.forEach { into.add(packFlow(it.id).value ?: it) }
}
