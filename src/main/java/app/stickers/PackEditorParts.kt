package app.stickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens2.searchTopics
import app.stickers.ui.AdBanner
import com.renneren.myapp.R

// The parts of PackEditor (MainScreen.kt): the bar with back and submit, the form of author,
// topic and tags, and the loads of the topics and of the tag suggestions.

/**
 * Suggests tags for the pack's title while the pack can still be submitted. Suggestions already
 * among the tags, or naming the pack's format, are left out; a failed request suggests nothing.
 */
suspend fun loadTagSuggestions(
    canSubmit: Boolean,
    title: String,
    selectedFormat: String?,
    tags: SnapshotStateList<String>,
    onSuggestionsFetched: (List<String>) -> Unit,
    isFetching: MutableState<Boolean>,
) {
    if (!canSubmit) return
    try {
        val suggestions = fetchTagSuggestions(title) ?: return
        onSuggestionsFetched(suggestions.filter { it !in tags && it != selectedFormat })
    } finally {
        isFetching.value = false
    }
}

/** The ids of the topics loadTopics read, by title: a chosen topic is filed under its id. */
private val topicIds = java.util.concurrent.ConcurrentHashMap<String, String>()

/** The titles of the topics a pack can be filed under; null when they cannot be loaded. */
suspend fun loadTopics(): List<String>? = searchTopics("")?.onEach { topicIds[it.title] = it.id }?.map { it.title }

/** The editor's bar: back, and submit once no suggestions are loading. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackEditorTopBar(onBack: () -> Unit, onSubmit: () -> Unit, isLoadingSuggestions: Boolean, isFetching: State<Boolean>) {
    TopAppBar(
        title = { Text(stringResource(R.string.pack_editor_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
        actions = {
            if (isLoadingSuggestions || isFetching.value) {
                CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp))
            } else {
                TextButton(onClick = onSubmit) { Text(stringResource(R.string.pack_editor_submit)) }
            }
        },
    )
}

@Composable
fun PackEditorBottomBar() {
    AdBanner()
}

/**
 * The form: the author, one topic to choose (a spinner until the topics load) and the tags, each
 * removable while the pack can be submitted.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PackEditorBody(
    padding: PaddingValues,
    canSubmit: Boolean,
    selectedTopic: String?,
    onSelectTopic: (String, String) -> Unit,
    tags: SnapshotStateList<String>,
    author: String,
    onAuthorChange: (String) -> Unit,
    isFetching: State<Boolean>,
    topics: State<List<String>?>,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = author,
            onValueChange = onAuthorChange,
            enabled = canSubmit,
            label = { Text(stringResource(R.string.pack_editor_author)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.pack_editor_topic))
        val topicList = topics.value
        if (topicList == null) {
            CircularProgressIndicator()
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                topicList.forEach { topic ->
                    FilterChip(
                        selected = topic == selectedTopic,
                        onClick = { onSelectTopic(topic, topicIds[topic].orEmpty()) },
                        label = { Text(topic) },
                        enabled = canSubmit,
                    )
                }
            }
        }
        Text(stringResource(R.string.pack_editor_tags))
        if (isFetching.value) {
            CircularProgressIndicator()
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tags.forEach { tag ->
                InputChip(
                    selected = false,
                    onClick = { tags.remove(tag) },
                    label = { Text(tag) },
                    enabled = canSubmit,
                    trailingIcon = { Icon(Icons.Filled.Close, null) },
                )
            }
        }
    }
}
