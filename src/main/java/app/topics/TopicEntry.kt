package app.topics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.stickers.ui.TopicItem as TopicRow

/** A topic as a list row holds it (ListItemContent's kind 1): the picker's preview of the topic. */
typealias TopicEntry = TopicPreview

/**
 * One topic row: the topic's icon and title, with a badge when showTopicTip; a tap calls
 * answerCallback.
 */
@Composable
fun TopicItem(item: TopicEntry, showTopicTip: Boolean, answerCallback: () -> Unit) {
    Row(Modifier.clickable(onClick = answerCallback), verticalAlignment = Alignment.CenterVertically) {
        TopicRow(item.topic, Modifier.weight(1f))
        if (showTopicTip) {
            Badge()
        }
    }
}
