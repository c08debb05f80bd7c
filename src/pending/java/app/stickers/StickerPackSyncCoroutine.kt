package app.stickers

import android.content.Context
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lists.MutableItemList
import state.MutableState2
import java.util.Locale

class StickerPackSyncCoroutine(
    private val pack: DbStickerPack,
    private val force: Boolean,
    private val repository: MutableItemList,
    private val context: Context,
    private val fileState: MutableState2,
    private val cacheState: MutableState2,
    private val thumbState: MutableState2,
    private val progressState: MutableState2,
    private val scope: Function1<Any?, Any?>,
    private val listener: MutableState2,
    private val published: Boolean,
    private val sendState: MutableState2,
    private val retryState: MutableState2,
) {
    suspend fun run() {
        // Suspends until the publish task finishes on the IO dispatcher. A non-null result that is
        // not a String throws ClassCastException.
        val s = withContext(Dispatchers.IO) {
                StickerPackPublishTask(
                    force,
                    pack,
                    repository,
                    context,
                    fileState,
                    cacheState,
                    thumbState,
                    progressState,
                ).invoke(this)
            } as String?
        val serverId = pack.serverId
        val accessKey = pack.accessKey
        val author = pack.author
        // The name returned by the publish task is compared case-insensitively with the pack author.
        val sameAuthor =
            if (!s.isNullOrEmpty()) {
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                val locale = Locale.ROOT
                author.lowercase(locale) == s.lowercase(locale)
            } else {
                // A null or empty result never counts as the same author, even when the author is
                // empty.
                false
            }
        // Runs after the publish task whatever it returned.
        runPublish(
            scope,
            pack,
            listener,
            context,
            published,
            sendState,
            retryState,
            SetLinkUserTask(serverId, accessKey, sameAuthor),
        )
    }
}
