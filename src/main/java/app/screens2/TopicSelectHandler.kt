package app.screens2

import androidx.compose.runtime.MutableState
import app.sticker3.TopicLoader
import com.renneren.myapp.models.Topic
import kotlinx.coroutines.CoroutineScope

/**
 * Adapts one selection callback to (Any?) -> Unit; kind decides how arg is cast and which request
 * runs.
 */
class TopicSelectHandler(
    private val kind: Int, // 0: an existing topic was picked, 1: a new topic title was entered
    private val packAccessKey: String,
    private val onResult: (SelectedTopic) -> Unit,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val topicName: String?,
    private val selectedState: MutableState<Boolean>
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 requires a Topic; any other argument throws ClassCastException.
                val topic = arg as Topic
                val selected = SelectedTopic(topic.id, topic.title)
                onTopicChosen(
                    onResult = onResult,
                    onDismiss = onDismiss,
                    scope = scope,
                    submitting = selectedState,
                    topic = selected,
                    block = { topicName?.let { SetPackTopicCoroutine(it, packAccessKey, topic)() } }
                )
            }
            else -> {
                // Every kind other than 0 requires a String. The title has no id yet: onResult is
                // called only when the server matches it to an existing topic, which is then set.
                val title = arg as String
                onTopicChosen(
                    onResult = onResult,
                    onDismiss = onDismiss,
                    scope = scope,
                    submitting = selectedState,
                    topic = null,
                    block = { topicName?.let { TopicLoader(it, title, { slot -> if (slot is SelectedTopic) onResult(slot) }, packAccessKey)() } }
                )
            }
        }
    }
}
