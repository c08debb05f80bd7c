/*
 * Drives a DiscoverState's sticker sync: runSingleSync stores the time and resets paging to page
 * -1 before syncing, while runSync continues from where paging stands.
 */
package app.viewmodel

import com.renneren.myapp.MainApplication

class LastSyncJob(private val controller: DiscoverState) {

    suspend fun runSingleSync() {
        try {
            val sync = controller.stickerSync
            MainApplication.instance?.let {
                    application -> application.repository.putString(
                "last_single_sync",System.currentTimeMillis().toString()
            )
                sync.page = -1
                sync.hasMore = true
                sync.syncUserStickers()
            }

        } finally {

            // Cleared even when the sync throws or no application instance exists.
            controller.loadingState.value = false
        }

    }

    suspend fun runSync() {
        controller.stickerSync.syncUserStickers()
        controller.saving.value = false
    }
}
