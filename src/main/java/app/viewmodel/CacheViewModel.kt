package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import m1.r2_2
import retrofit2.HttpException

class CacheViewModel(
    internal val service: StickerPackCache) : ViewModel() {

    internal val cacheState = MutableStateFlow<Any?>(
        null)

    internal val cache = cacheState.asStateFlow()

    /** Suspends until the entry is available, then returns the reference to it.
     *
     * @param key The cache key to load from
     * @return The state holding the sticker pack entry
     */
    suspend fun loadEntry(key: String, idLeft: Long): r2_2 {
        val flow = service.collectionFlow(key)
        // An entry that is already loaded returns at once, without switching to IO.
        if (flow.value != null) {
            return flow
        }
        withContext(Dispatchers.IO) {
            loadEntryJob(key, idLeft, this@CacheViewModel)
        }
        // Looked up again after the load rather than reusing the earlier reference.
        return service.collectionFlow(key)
    }

    /** The collection once loaded, or null when the load failed (cache then holds the reason). */
    suspend fun loadCollection(id: String): Collection? = loadEntry(id, 0L).value as Collection?

    /** The packs the server recommends for the collection; empty when the request fails. */
    suspend fun loadRecommendations(id: String): List<StickerPack> = try {
        RenneRenApi.collection.getCollectionRecommendation(id).data
    } catch (e: Exception) {
        emptyList()
    }
}

/** Why a collection could not be shown. */
enum class CollectionLoadState {
    UNKNOWN,
    NOT_FOUND,
}

/**
 * Fetches the collection into the cache. The server answers 404 for a missing collection and for
 * another user's private one; any other failure is UNKNOWN. idLeft is not sent.
 */
internal suspend fun loadEntryJob(key: String, idLeft: Long, viewModel: CacheViewModel) {
    try {
        viewModel.service.putCollection(RenneRenApi.collection.getCollection(key).data)
    } catch (e: HttpException) {
        viewModel.cacheState.value =
            if (e.code() == 404) CollectionLoadState.NOT_FOUND else CollectionLoadState.UNKNOWN
    } catch (e: Exception) {
        viewModel.cacheState.value = CollectionLoadState.UNKNOWN
    }
}
