package app.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.room.util.performBlocking
import app.data.PackWithStickers
import app.data.StickerPackLoader
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Which of the user's packs a list shows: not yet uploaded (LOCAL) or uploaded to the server (REMOTE). */
enum class StickerPackFilter { LOCAL, REMOTE }

/** The user's packs of [filter] with their stickers, newest first, read from the database. */
internal suspend fun loadLocalStickerPacks(filter: StickerPackFilter): List<DbStickerPack> = withContext(Dispatchers.IO) {
    val dao = MainApplication.instance?.database?.stickerPackDao() ?: return@withContext emptyList()
    val ids = performBlocking(dao.database, true, false) { connection ->
        val stmt = connection.prepare("SELECT id FROM DbStickerPack ORDER BY createdAt DESC")
        try {
            val ids = ArrayList<Int>()
            while (stmt.step()) ids.add(stmt.getLong(0).toInt())
            ids
        } finally {
            stmt.close()
        }
    }
    ids.mapNotNull { id -> readPack(id) }
        .filter { if (filter == StickerPackFilter.REMOTE) it.serverId != null else it.serverId == null }
}

/** The pack with local id [id] and its stickers, or null. */
private fun readPack(id: Int): DbStickerPack? {
    val dao = MainApplication.instance?.database?.stickerPackDao() ?: return null
    val loaded = performBlocking(dao.database, true, true, StickerPackLoader(id, dao)) as PackWithStickers?
    return loaded?.pack?.also { it.stickers = loaded.stickers.toMutableList() }
}

/** Fills [state] with the local pack [id] and its stickers (null when there is none). */
internal suspend fun loadStickerPackById(id: Int, state: MutableState<DbStickerPack?>) {
    state.value = withContext(Dispatchers.IO) { readPack(id) }
}

/**
 * Fills [state] with the pack of server id [serverId]: the copy stored with a local pack, else the
 * server's; a failed request leaves it null.
 */
internal suspend fun loadStickerPackByServerId(state: MutableState<StickerPack?>, serverId: String) {
    state.value = withContext(Dispatchers.IO) {
        MainApplication.instance?.database?.stickerPackDao()?.loadBySid(serverId)?.serverPack
            ?: try {
                RenneRenApi.stickerPack.getStickerPack(serverId, 0).data
            } catch (e: Exception) {
                Log.w("LocalStickerPackViewModel", "Loading pack $serverId failed", e)
                null
            }
    }
}
