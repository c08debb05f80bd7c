/*
 * Runs one of two sync paths chosen by `mode`. Mode 0 does a full resync from the first page, at
 * most once per hour, based on a timestamp kept in preferences. Any other mode fetches the next
 * page and then clears `isRefreshing`.
 */
package app.collection.ui

import app.data.LocalStorageKeys
import app.viewmodel.CollectionViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.preferences

class CollectionSyncLambda(
    val mode: Int,
    val viewModel: CollectionViewModel,
) {
    public suspend fun invoke() {
        when (mode) {
            0 -> {
                val repo = viewModel.syncer

                val instance = MainApplication.instance
                // With no application instance, mode 0 does nothing at all.
                if (instance != null) {
                     val prefs = instance.repository.preferences
                     val lastSyncKey = "last_collection_sync"
                     // A missing or unparsable timestamp becomes 0, so the first run always syncs.
                     val lastSyncTimestamp = prefs.getString(LocalStorageKeys.localStorageKey(lastSyncKey), null)?.toLongOrNull() ?: 0L
                     val currentTime = System.currentTimeMillis()

                     // Sync only if 1 hour has passed since last sync
                     if (currentTime - lastSyncTimestamp >= 3600000L) {
                         // The timestamp is saved before syncing, so a sync that throws still
                         // blocks a retry for the hour.
                         instance.repository.saveString(lastSyncKey, System.currentTimeMillis().toString())
                         
                         // Restart paging from the beginning and sync
                         repo.currentPage = -1
                         repo.hasMore = true
                         repo.syncPaginated()
                     }
                }
            }
            else -> {
                val repo = viewModel.syncer
                repo.syncPaginated()
                // Cleared only after `syncPaginated` returns; if it throws, the flag stays true.
                viewModel.isRefreshing.value = false
            }
        }
    }
}
