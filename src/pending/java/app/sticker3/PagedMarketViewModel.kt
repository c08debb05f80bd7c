package app.sticker3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.StickerPackCache
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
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
        viewModelScope.launch {
        loadNextPage()
        }
    }
}
