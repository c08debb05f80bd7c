package app.sticker3

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.UserRepository
import app.viewmodel.ArtistViewModel
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the follow button's loading flag once the signed-in user's server record, and with it
 * the list of followed names, is known (kind 0 artist rows, 1 user rows).
 */
class FollowStateEffect(
    private val loading: MutableState<Boolean>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserRepository.waitForServerUser()
        loading.value = false
    }
}

/**
 * The first load of an artist's page: the artist through the view model, its packs into the
 * page's list, or the failure into errorState. Packs the view model loads later (model.items) are
 * then followed into the list.
 */
class ArtistLoadEffect(
    private val model: ArtistViewModel?,
    private val username: String,
    private val packs: SnapshotStateList<StickerPack>,
    private val artistState: MutableState<Artist?>,
    private val errorState: MutableState<Exception?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val artist = try {
            model!!.loadArtist(username).value
        } catch (e: Exception) {
            errorState.value = e
            return
        }
        artistState.value = artist
        if (artist == null) return
        packs.clear()
        packs.addAll(artist.packs)
        snapshotFlow { model!!.items.toList() }.collect { loaded ->
            val more = loaded.filterIsInstance<StickerPack>()
            if (more.isNotEmpty()) {
                val listed = packs.map { it.id }.toHashSet()
                packs.addAll(more.filter { listed.add(it.id) })
            }
        }
    }
}

/**
 * The first page of a topic's packs in the chosen order. Keyed on the topic and the order, so a
 * new order starts again from an empty list at page 0; loadTopicPacks adds the later pages.
 */
class TopicPacksEffect(
    private val topicId: String,
    private val packs: SnapshotStateList<StickerPack>,
    private val isPacksLoading: MutableState<Boolean>,
    private val sortMode: MutableState<BrowseMode>,
    private val hasMore: MutableState<Boolean>,
    private val page: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isPacksLoading.value = true
        packs.clear()
        page.intValue = 0
        hasMore.value = false
        try {
            val response = RenneRenApi.topic.getTopicPacksSorted(topicId, sortMode.value.apiValue, 0)
            packs.addAll(response.data.distinctBy { it.id })
            hasMore.value = response.pagination.hasMore
            page.intValue = 1
        } catch (e: Exception) {
            Log.e("TopicDetailPanel", "Error loading packs of topic $topicId", e)
        }
        isPacksLoading.value = false
    }
}

/** Whether the user follows the topic of a topic row; clears the row's loading flag either way. */
class TopicFollowStatusEffect(
    private val topic: Topic,
    private val isLoading: MutableState<Boolean>,
    private val followState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        followState.value = RenneRenApi.safeApiCall { RenneRenApi.topic.getTopicFollowStatus(topic.id).data }.getOrNull()
        isLoading.value = false
    }
}
