package app.callbacks2

import app.screens2.SelectedTopic
import app.screens2.TopicRequestCoroutine
import com.renneren.myapp.network.TopicRequestResultData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request for a new topic of a pack (kind 5, DispatchedAction variant 10): sends [title] for
 * the pack [packId]. When the server matches the title to an existing topic, that topic (which has
 * an id) goes to [onResult]; a pending request reports nothing.
 */
class TopicSelectedTask(
    val packId: String,
    val title: String,
    val onResult: Function1<*, Unit>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val matched = (TopicRequestCoroutine(packId, title)() as TopicRequestResultData?)?.matchedTopic ?: return
        (onResult as (SelectedTopic) -> Unit).invoke(SelectedTopic(matched.id, matched.title))
    }
}
