package pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens2.TopicSelectionSheet
import com.renneren.myapp.models.Topic

/** The topic picker row of the submit screen, for callers that pass the composer themselves. */
object TopicPickers {
    /** An empty [title] is no topic. */
    @JvmStatic
    fun topicPicker(
        title: String,
        onSelectExisting: (Any?) -> Unit,
        onSelectNew: (Any?) -> Unit,
        onClear: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopicSelectionSheet(
                title.ifEmpty { null },
                { topic: Topic -> onSelectExisting(topic) },
                { name: String -> onSelectNew(name) },
                onClear,
                modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
