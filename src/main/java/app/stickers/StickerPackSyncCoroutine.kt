/*
 * Runs a sticker pack publish task on the IO dispatcher and checks whether the name it returns
 * matches the pack's author. It then passes that flag to runPublish, along with a SetLinkUserTask
 * built from the pack's server id and access key. The file, cache, thumbnail and progress states
 * are handed straight to the publish task.
 */
package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renneren.myapp.models.DbStickerPack
import dialog.MultiDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lists.MutableItemList
import state.MutableState2
import java.util.Locale

class StickerPackSyncCoroutine(
    private val pack: DbStickerPack,
    private val force: Boolean,
    private val repository: SnapshotStateList<String>,
    private val context: Context,
    private val fileState: MutableState<String>,
    private val cacheState: MutableState<String>,
    private val thumbState: MutableState<List<String>>,
    private val progressState: MutableState<String>,
    private val scope: (DbStickerPack) -> Unit,
    private val listener: MutableState<Boolean>,
    private val published: Boolean,
    private val sendState: MutableState<DbStickerPack.SubmitState?>,
    private val retryState: MutableState<MultiDialogState?>,
) {
    suspend fun run() {
        // Suspends until the publish task finishes on the IO dispatcher.
        val s = withContext(Dispatchers.IO) {
                // The task's result is cast to String?, so a null result is allowed and leads to
                // sameAuthor being false.
                StickerPackPublishTask(
                    force,
                    pack,
                    repository,
                    context,
                    fileState,
                    cacheState,
                    thumbState,
                    progressState,
                ).run()
            } as String?
        val serverId = pack.serverId
        val accessKey = pack.accessKey
        val author = pack.author
        // The name returned by the publish task is compared case-insensitively with the pack author.
        val sameAuthor =
            if (!s.isNullOrEmpty()) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "Anna" and
                // "ANNA" both become "anna" and match.
                val locale = Locale.ROOT
                author.lowercase(locale) == s.lowercase(locale)
            } else {
                // A null or empty name never counts as the author, even when the author field is
                // empty too.
                false
            }
        // SetLinkUserTask::run is passed as a function reference and is not invoked here, so
        // runPublish decides when it runs.
        runPublish(
            scope,
            pack,
            listener,
            context,
            published,
            sendState,
            retryState,
            SetLinkUserTask(serverId, accessKey, sameAuthor)::run,
        )
    }
}
