package app.stickers.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi

/** Loads the topic of pack [packId] into [topicState]; a pack without a topic leaves it null. */
internal suspend fun loadPackTopic(packId: String, topicState: MutableState<Topic?>) {
    topicState.value = fetchPackTopic(packId)
}

/**
 * Loads the topic of pack [packId] and then the topic's first page of packs, without the pack
 * itself; [expandedState] is true while the packs load.
 */
internal suspend fun loadPackTopicWithPacks(
    packId: String,
    packs: MutableList<StickerPack>,
    topicState: MutableState<Topic?>,
    expandedState: MutableState<Boolean>,
) {
    val topic = fetchPackTopic(packId) ?: return
    topicState.value = topic
    expandedState.value = true
    try {
        val page = RenneRenApi.topic.getTopicPacks(topic.id, 1).data
        packs.clear()
        packs.addAll(page.filter { it.id != packId })
    } catch (e: Exception) {
        Log.w("PackTopics", "Failed to load the packs of topic ${topic.id}", e)
    } finally {
        expandedState.value = false
    }
}

/** The topic of pack [packId], null when it has none or the request fails. */
private suspend fun fetchPackTopic(packId: String): Topic? =
    try {
        RenneRenApi.stickerPack.getStickerPackTopic(packId).data
    } catch (e: Exception) {
        Log.i("PackTopics", "No topic for pack $packId", e)
        null
    }

/** Opens [topic]'s page from pack [packId]'s page, under the current screen's route prefix. */
internal fun openPackTopic(navigator: NavController, screenName: String, topic: Topic, packId: String) {
    navigator.navigate("${screenName}topic/${topic.id}")
}
