/*
 * Refreshes one stored sticker pack from the server in one of two modes, chosen by an int. Mode 0
 * fetches the pack once and inserts a DbStickerPack rebuilt from it and the existing row. Any
 * other mode polls until the pack reports it has synced, saving the server's JSON each round. The
 * two top-level functions wrap each mode as a coroutine block. syncLoop uses the view model's
 * syncingPackIds map so that a pack already being polled is skipped.
 */
package app.viewmodel

import android.util.Log
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import app.ads.StickerTypeRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.renneren.myapp.getDatabase

internal class StickerPackSyncJob(private val mode: Int, private val viewModel: LocalStickerPackViewModel, private val pack: DbStickerPack) {
    suspend fun run() {
        if (mode == 0) {
            fetchAndStore()
        } else {
            syncLoop()
        }
    }

    private suspend fun fetchAndStore() {
        // A missing app instance, a null server id or an empty one ends the job quietly, with
        // nothing logged.
        val app = MainApplication.instance ?: return
        val serverId = pack.serverId ?: return
        if (serverId.isEmpty()) return
        try {
            val response = RenneRenApi.stickerPack.getStickerPack(serverId, true)
            if (response.status != "ok") {
                Log.w(viewModel.logTag, "Failed to get sticker pack: " + response.status)
                return
            }
            val serverPack = response.data
            // An ok response whose pack id is empty counts as no pack, so nothing is written.
            if (serverPack.id == "") return
            withContext(Dispatchers.IO) {
                val dao = app.getDatabase().stickerPackDao()
                val entity = DbStickerPack(serverPack, app, pack)
                dao.insertPack(entity)
            }
        } catch (e: Exception) {
            Log.w(viewModel.logTag, "Failed to get sticker pack", e)
        }
    }

    private suspend fun syncLoop() {
        val app = MainApplication.instance ?: return
        val ids = viewModel.syncingPackIds
        // A pack already marked true is left to the loop that is running for it.
        if (ids[pack.id] == true) return
        Log.i(viewModel.logTag, "Starting sync: " + pack.id)
        ids[pack.id] = true
        // Poll the server every 5 seconds until the pack reports it has synced
        do {
            // A null server id ends the loop at once, but the finish log and the flag reset below
            // still run.
            val serverId = pack.serverId ?: break
            Log.i(viewModel.logTag, "Syncing with server: $serverId")
            try {
                val response = RenneRenApi.stickerPack.getStickerPack(serverId, true)
                if (response.status == "ok") {
                    val serverPack = response.data
                    if (serverPack.id != "") {
                        pack.serverPack = serverPack
                        val json = StickerTypeRegistry.adapter.adapter(StickerPack::class.java).toJson(serverPack)
                        app.getDatabase().stickerPackDao().updateServerPackJson(pack.id, json)
                        // The final check is recorded only when the pack asks for one or has
                        // already synced.
                        if (pack.shouldFinalCheck || pack.hasSyncedWithServer) {
                            pack.hasFinalChecked = true
                            app.getDatabase().stickerPackDao().markFinalChecked(pack.id)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure is printed, and the loop tries again after the wait.
                e.printStackTrace()
            }
            // The loop ends only when pack.hasSyncedWithServer reads true. For example, a pack
            // that reports synced on the third round makes three requests with two 5-second waits.
            if (!pack.hasSyncedWithServer) {
                delay(5000L)
            }
        } while (!pack.hasSyncedWithServer)
        Log.i(viewModel.logTag, "Finished sync: " + pack.id)
        // Set to false rather than removed, so the guard above lets a later job poll this pack
        // again.
        ids[pack.id] = false
    }
}

/** The refresh of [pack] once its page has loaded it (mode 0), in the form StickerCoroutine block 26 builds it. */
internal fun StickerPackSyncJob(
    pack: DbStickerPack,
    viewModel: LocalStickerPackViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    StickerPackSyncJob(0, viewModel, pack).run()
}

/**
 * The sync of a pack the server has not synced yet (mode 1: polls until it has), in the form
 * app.ui2.SwitchLambda kinds 6 and 7 launch it on the view model's IO dispatcher.
 */
internal fun StickerPackSyncJob(
    viewModel: LocalStickerPackViewModel,
    pack: DbStickerPack,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    StickerPackSyncJob(1, viewModel, pack).run()
}
