package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import m1.r2_2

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
    suspend fun loadEntry(key: String, idLeft: Long): r2_2<*> {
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
}
