/*
 * Extension helpers on the application: one refreshes billing entitlements without forcing an
 * emit, the other builds Room-observed LiveData of sticker packs.
 */
package app.ads

import androidx.lifecycle.LiveData
import com.renneren.myapp.MainApplication
import app.data.StickerPackLoader
import com.renneren.myapp.database

/**
 * Refreshes the entitlements without forcing an emit.
 */
suspend fun MainApplication.refreshStartupEntitlements() {
    return billingManager.refreshEntitlements(forceEmit = false)
}

fun MainApplication.stickerPacksLiveData(offset: Int): LiveData<*> {
    val dao = database.stickerPackDao()

    // Re-runs the StickerPackLoader inside a transaction whenever either listed table changes.
    return dao.database.invalidationTracker.createLiveData(
        arrayOf("DbSticker", "DbStickerPack"),
        true,
        StickerPackLoader(offset, dao)
    )
}
