package app.viewmodel

import android.util.Log
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.RenneRenApi

/**
 * Fetches the pack from the server into the application's pack cache (the singleton the service
 * graph hands out); a failed fetch leaves the cache as it was.
 */
internal suspend fun loadStickerPackFromCache(id: String) {
    val cache = MainApplication.instance?.appInitializer ?: return
    try {
        cache.putPack(RenneRenApi.stickerPack.getStickerPack(id, 0).data)
    } catch (e: Exception) {
        Log.w("RenneRenCacheViewModel", "Loading pack $id failed", e)
    }
}
