package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the pack screen's fields (StickerPackLoadAction launches it). An uploaded pack's server copy
 * is fetched first when the screen has not loaded it yet or [forceRefresh] asks for a fresh one;
 * then title, author, tags, topic and visibility are read from the pack into the states. A failure
 * goes to [onError]; [loading] is cleared either way, so the next load may start. The
 * continuation is the completion of the compiled lambda form; launch gives its own.
 */
class PackLoadCoroutine(
    private val pack: DbStickerPack,
    private val forceRefresh: Boolean,
    private val tags: SnapshotStateList<String>,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val authorState: MutableState<String>,
    private val tagsState: MutableState<List<String>>,
    private val topicState: MutableState<String?>,
    private val onError: (Throwable) -> Unit,
    private val loading: MutableState<Boolean>,
    private val isLoaded: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val selectedState: MutableState<String?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val serverId = pack.serverId
            if (serverId != null && (forceRefresh || !isLoaded)) {
                val response = withContext(Dispatchers.IO) {
                    RenneRenApi.stickerPack.getStickerPack(serverId, forceRefresh)
                }
                val serverPack = response.data
                if (serverPack != null && serverPack.id != "") {
                    pack.serverPack = serverPack
                }
            }
            titleState.value = pack.title
            authorState.value = pack.author
            val packTags = pack.tags
            tagsState.value = packTags
            tags.clear()
            tags.addAll(packTags)
            topicState.value = pack.topicTitle
            selectedState.value = pack.topicId
            visibleState.value = pack.isSharedToMarket
        } catch (e: Exception) {
            onError(e)
        } finally {
            loading.value = false
        }
    }
}
