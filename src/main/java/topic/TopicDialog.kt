package topic

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * The topic picker of published pack [packId] (app.screens2.TopicDialog); [onTopicChanged]
 * receives the title of the topic now set.
 */
@Composable
fun TopicDialog(
    packId: String,
    packAccessKey: String,
    topicTitle: String?,
    scope: CoroutineScope,
    onTopicChanged: (String) -> Unit,
    onDismiss: () -> Unit,
) = app.screens2.TopicDialog(packId, packAccessKey, topicTitle, scope, { onTopicChanged(it.title) }, onDismiss)
