/*
 * Keeps the user's sticker selection and pages the user's stickers down from the server into the
 * local database. The selection lives in one MutableStateFlow that selectSticker and the
 * stickerIds view both change and that deleteStickers drains. syncUserStickers fetches one page
 * per call, tracked by page and hasMore, and stores each page through storeRemoteStickers on the
 * IO dispatcher.
 */
package app.sync

import android.content.Context
import app.ads.UserRepository
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.DbAlraLor
import java.util.Date
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.renneren.myapp.database

class StickerSync(context: Context) {
    /**
     * -1 means no page has been fetched yet, so the first sync requests page 0.
     */
    var page = -1
    var hasMore = true
    /**
     * Makes a call that arrives while a fetch is running return at once instead of requesting the
     * same page twice.
     */
    private var isFetching = false
    private val selectedIds = MutableStateFlow(emptySet<Int>())
    val selectedIdsFlow = selectedIds.asStateFlow()

    /** The selected sticker ids, which the sticker rows change directly. */
    val stickerIds: MutableStateFlow<Set<Int>>
        get() = selectedIds

    suspend fun deleteStickers(context: Context) {
        val app = MainApplication.instance ?: return
        // The ids are copied before the selection is cleared, so the selection empties at once
        // while the deletions still run.
        val ids = selectedIds.value.toList()
        selectedIds.update { emptySet() }
        ids.forEach { id ->
            app.database.stickerDao().getAlraLor(id)?.let {
                // The server delete happens only for stickers that have a server id. The local
                // delete runs either way.
                it.serverId?.let { sid ->
                    RenneRenApi.single.delete(sid)
                }
                it.delete(context)
            }
        }
    }

    fun selectSticker(id: Int?) {
        // A null id clears the whole selection. Any other id is added, and adding one that is
        // already present changes nothing because the selection is a Set.
        if (id == null) {
            selectedIds.update { emptySet() }
            return
        }
        selectedIds.update { it + id }
    }

    suspend fun syncUserStickers() {
        if (!hasMore || isFetching) return

        isFetching = true

        try {
            val nextPage = page + 1
            val remoteStickers = RenneRenApi.user.getUserSingleStickers(
                UserRepository.getUserId()!!,
                nextPage
            )

            withContext(Dispatchers.IO) {
                storeRemoteStickers(remoteStickers.data)
            }

            // The page and hasMore advance only after storing succeeds. After an exception, the
            // next call retries the same page, for example page 2 again instead of page 3.
            page = nextPage
            hasMore = remoteStickers.pagination.hasMore
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isFetching = false
        }
    }

    /** Adds the server's stickers that are not stored yet; stored ones are left as they are. */
    private fun storeRemoteStickers(remoteStickers: List<AlraLor>) {
        val repository = MainApplication.instance?.database?.stickerRepository ?: return
        for (remote in remoteStickers) {
            // Falls back to remote.id when serverId is missing. Stickers with neither id are
            // skipped.
            val serverId = remote.serverId ?: remote.id ?: continue
            // The existing-sticker check uses the server id through loadBySid.
            if (repository.loadBySid(serverId) != null) continue
            repository.insert(
                DbAlraLor(
                    fileName = null,
                    isSynced = true,
                    name = remote.name,
                    description = remote.description,
                    isPublic = remote.isPublic,
                    serverId = serverId,
                    serverUrl = remote.imageUrl ?: remote.url,
                    status = remote.status,
                    isAllowDerivative = remote.isAllowDerivative,
                    topics = remote.topics.map { it.id },
                    createdAt = Date(remote.createdAt),
                    updatedAt = Date(remote.updatedAt),
                    uploadedAt = remote.uploadedAt?.let { Date(it) },
                )
            )
        }
    }
}
