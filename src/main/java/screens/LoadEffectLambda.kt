package screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.viewmodel.UserPacksViewModel
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope

/**
 * The first loads of three screens, run as launched effects, by kind: 9 a user's page (the user
 * through the view model, or the failure), 12 a topic (the topic and its new stickers) and 13 a
 * single sticker (the sticker, or loadFailed).
 */
class LoadEffectLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        model: UserPacksViewModel,
        username: String,
        userState: MutableState<RenneRenUser?>,
        errorState: MutableState<Exception?>,
        completion: Any?,
        kind: Int,
    ) : this(kind, model, username, userState, errorState)

    constructor(
        stickerId: String,
        isLoading: MutableState<Boolean>,
        loadFailed: MutableState<Boolean>,
        stickerState: MutableState<AlraLor?>,
        completion: Any?,
    ) : this(13, stickerId, isLoading, loadFailed, stickerState)

    constructor(
        topicId: String,
        stickers: SnapshotStateList<AlraLor>,
        topicState: MutableState<Topic?>,
        isTopicLoading: MutableState<Boolean>,
        completion: Any?,
        kind: Int,
    ) : this(kind, topicId, stickers, topicState, isTopicLoading)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val model = first as UserPacksViewModel
                val errorState = fourth as MutableState<Exception?>
                try {
                    (third as MutableState<RenneRenUser?>).value = model.fetchUser(second as String).value
                } catch (e: Exception) {
                    errorState.value = e
                }
            }
            12 -> {
                val topicId = first as String
                try {
                    (third as MutableState<Topic?>).value = RenneRenApi.topic.getTopic(topicId).data
                    val stickers = second as SnapshotStateList<AlraLor>
                    stickers.clear()
                    stickers.addAll(RenneRenApi.topic.getTopicSigStickers(topicId, 0).data)
                } catch (e: Exception) {
                    Log.e("TopicDetailPanel", "Error loading topic $topicId", e)
                }
                (fourth as MutableState<Boolean>).value = false
            }
            else -> {
                try {
                    (fourth as MutableState<AlraLor?>).value = RenneRenApi.single.getAlraLorTopics(first as String).data
                } catch (e: Exception) {
                    (third as MutableState<Boolean>).value = true
                }
                (second as MutableState<Boolean>).value = false
            }
        }
    }
}
