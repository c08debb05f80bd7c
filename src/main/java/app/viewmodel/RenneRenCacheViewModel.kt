/*
 * Loads one sticker pack by server id through the cache service. If the service already holds a
 * value, its state is returned at once. Otherwise the cache load runs on Dispatchers.IO and the
 * service is asked for the pack's state again.
 */
package app.viewmodel

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

internal class RenneRenCacheViewModel(private val renneRenCacheService: StickerPackCache) : ViewModel() {
    private val cacheState = MutableStateFlow(null)
    private val cacheStateFlow = cacheState.asStateFlow()

    suspend fun loadStickerPack(id: String): State<StickerPack?> {
        val flow = renneRenCacheService.packFlow(id)
        if (flow.value != null) return flow
        withContext(Dispatchers.IO) {
            loadStickerPackFromCache(id)
        }
        return renneRenCacheService.packFlow(id)
    }
}
