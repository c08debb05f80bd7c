package app.collection.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import com.renneren.myapp.models.DbCollectionItem
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import app.sync.StickerPackCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.e

@HiltViewModel
class MyCollectionPackListViewModel @Inject constructor(
    private val renneRenCacheService: StickerPackCache
) : ViewModel() {
    // Cached packs are used as they are; missing ones are fetched, failures are logged and skipped
    suspend fun loadPacks(list: List<DbCollectionItem>): List<StickerPack> =
        list.mapNotNull {
            try {
                // A null cached value falls through to the network fetch; items load one after
                // another, so total time grows with list length.
                renneRenCacheService.packFlow(it.packId).value ?: RenneRenApi.stickerPack.getStickerPack(it.packId).data
            } catch (e: Exception) {
                Log.e("MyCollectionPackListViewModel", "loadPacks", e)
                null
            }
        }

}
