package app.sticker3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.StickerPackCache
import com.renneren.myapp.models.FeaturedItem
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class PagedMarketViewModel(val renneRenCacheService: StickerPackCache) : ViewModel() {

    val packs = SnapshotStateList<StickerPack>()
    val pendingPacks = SnapshotStateList<StickerPack>()

    val isLoading = mutableStateOf(false)
    val isLoadingMore = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)

    /**
     * Starting cursor for the first page. refresh restores it.
     */
    var nextStartAfter: Double = 1.0E9
    var pageSize: Int = 0
    var isExhausted: Boolean = false
    var lastLoadTime: Long = 0L
    /**
     * Counts pages in a row that added no pack tagged with currentTag.
     */
    var retryCount: Int = 0

    val autoLoadEnabled: Boolean = true
    val prefetchEnabled: Boolean = true

    val extraPacks = SnapshotStateList<StickerPack>()

    private var loadMoreJob: Job? = null

    abstract suspend fun fetchPage(startAfter: Double): ApiResponse<ApiStickerPackContinuousListResponseData>

    open fun isPrefetchEnabled(): Boolean = prefetchEnabled
    open fun isFixedList(): Boolean = false
    open fun isAutoLoadEnabled(): Boolean = autoLoadEnabled

    /**
     * While empty, loadNextPage leaves retryCount unchanged.
     */
    var currentTag: String = ""

    fun refresh() {

        // The lists are cleared before loading, so the first page does not append to old packs.
        viewModelScope.launch {
            loadMoreJob?.cancel()
            nextStartAfter = 1.0E9
        isExhausted = false
        isRefreshing.value = false
        isLoadingMore.value = false
        packs.clear()
        pendingPacks.clear() // Also clear pending packs
        // loadMore starts its own coroutine, so refresh does not wait for the page.
        loadMore()
        }

        }

    open fun loadMore() {
        // Each call starts a separate coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        loadMoreJob = viewModelScope.launch {
        loadNextPage()
        }
    }

    /** True after a page failed to load; the list then offers a retry. */
    val hasError = mutableStateOf(false)

    /** Featured packs and collections shown above the packs. */
    val featuredPacks = SnapshotStateList<FeaturedItem>()

    /** When the list was last shown. */
    var lastActiveAt: Long = 0L

    /** Packs found by the tag search for currentTag; refresh clears them with pendingPacks. */
    val tagSearchResults: SnapshotStateList<StickerPack>
        get() = pendingPacks

    /** Id of the latest tag search; only that search may publish its result. */
    var tagSearchId: Int
        get() = pageSize
        set(value) { pageSize = value }

    /** Set once the tag search for currentTag answered; paging stops for that tag. */
    var tagSearchExhausted: Boolean
        get() = isExhausted
        set(value) { isExhausted = value }

    /** Pages in a row that brought no pack for currentTag. */
    var tagSearchAttempts: Int
        get() = retryCount
        set(value) { retryCount = value }

    /**
     * When the list was last shown, which the list itself writes on each pass (lastActiveAt): the
     * market panel refreshes a list first shown or not shown for five minutes, once, in the pass
     * that finds it stale.
     */
    val lastFetchTime: Long
        get() = lastActiveAt

    /** A missing next cursor is stored as 0.0: no more pages then. */
    fun hasMorePages(): Boolean = !isFixedList() && nextStartAfter != 0.0

    /** The tag search runs at most once per tag. */
    fun canSearchMore(): Boolean = !tagSearchExhausted

    fun reload() = refresh()

    fun refreshPacks() = refresh()
}
