/*
 * Pages sticker packs for the currently assigned collection out of the cache, as a
 * ViewModel-backed Pager. The page size is used only to detect the end of the data. The cache
 * decides how many packs each load adds.
 */
package app.sticker3

import androidx.lifecycle.viewModelScope
import app.sync.StickerPackCache
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.ApiStickerPackContinuousListResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerPackPager(
    private val renneRenCacheService: StickerPackCache
): Pager<StickerPack>(renneRenCacheService) {
    var collection: Collection? = null
    private val pageSize = 20L

    override suspend fun fetchPage(offset: Double): ApiResponse<ApiStickerPackContinuousListResponseData> {
        val packs = ArrayList<StickerPack>()
        // A partial last page means there is nothing more to load
        if (items.size % pageSize != 0L) {
            return ApiResponse("ok", ApiStickerPackContinuousListResponseData(packs, null))
        }
        // The local copy lets the mutable property be smart-cast to non-null.
        val collection = collection
        if (collection != null) {
            withContext(Dispatchers.IO) {
                renneRenCacheService.loadCollection(collection, packs)
            }
        }
        return ApiResponse("ok", ApiStickerPackContinuousListResponseData(packs, null))
    }

    override fun loadMore() {
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadNextPage()
        }
    }
}
