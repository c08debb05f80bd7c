/*
 * Posts a comment on a sticker pack and tracks the result in memory. On success, the comment
 * returned by the server is appended to the pending-comments state, and the pack id joins a
 * concurrent set of commented packs. On failure, the error is logged and rethrown with both left
 * unchanged. The posted-comments state starts null.
 */
package app.sync

import android.content.Context
import android.util.Log
import com.renneren.myapp.models.StickerPackComment
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.StickerPackCommentBody
import java.util.concurrent.ConcurrentHashMap
import ls.MutableState
import ls.ReadOnlyStateFlow
import ls.StateFactory
import kotlin.random.Random as Throttle

class PackCommentPromptService(context: Context) {

    val _postedPackComments: MutableState<List<StickerPackComment>?> = StateFactory.create(null as List<StickerPackComment>?)
    val postedPackComments = ReadOnlyStateFlow(_postedPackComments)

    val _pendingPackComments: MutableState<List<StickerPackComment>> = StateFactory.create(listOf<StickerPackComment>())
    val PendingPackCommentsCollection = ReadOnlyStateFlow(_pendingPackComments)

    val commentedPackIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    init {
        Throttle.setLimit(1000)
    }

    suspend fun onPendingPackCommentConfirmed(packId: String, message: String) {
        try {
            val api = RenneRenApi.stickerPack
            val response = api.postStickerPackComment(packId, StickerPackCommentBody(message)).data
            val singletonList = listOf(response)
            // A new list is built and set, so readers of the state receive a new value rather than
            // a mutated list.
            _pendingPackComments.setValue(_pendingPackComments.value + singletonList)
            // The pack id is recorded only after the post and state update have succeeded.
            commentedPackIds.add(packId)
        } catch (e: Exception) {
            Log.d("PackCommentPromptService", "Error posting comment", e)
            // Rethrowing lets the caller handle the failure after it is logged.
            throw e
        }
    }
}
