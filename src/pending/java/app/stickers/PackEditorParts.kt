package app.stickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens2.TopicSelectionSheet
import app.screens2.searchTopics
import com.renneren.myapp.R

// The parts of the pack editor of the publish flow (PackEditor).

/**
 * Asks the server for tags that fit the pack's title (only for a pack that will be public) and
 * hands them back; the editor shows its progress until they arrive.
 */
suspend fun loadTagSuggestions(
    canSubmit: Boolean,
    title: String,
    selectedFormat: String?,
    tags: SnapshotStateList<String>,
    onSuggestionsFetched: (List<String>) -> Unit,
    isFetching: MutableState<Boolean>,
) {
    try {
        if (canSubmit) {
            val suggestions = fetchTagSuggestions(title).orEmpty().filter { it !in tags }
            onSuggestionsFetched(suggestions)
        }
    } finally {
        isFetching.value = false
    }
}

/** The titles of the topics a pack can be filed under; null when they cannot be read. */
suspend fun loadTopics(): List<String>? = searchTopics("")?.map { it.title }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackEditorTopBar(onBack: () -> Unit, onSubmit: () -> Unit, isSubmitting: Boolean, isFetching: State<Boolean>) {
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.submit_screen_publish)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                // Publishing waits for the tag suggestions, so they can still be added.
                TextButton(onClick = onSubmit, enabled = !isSubmitting && !isFetching.value) {
                    Text(stringResource(R.string.submit_screen_publish))
                }
            },
        )
        if (isSubmitting || isFetching.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun PackEditorBottomBar() {
    TermsAgreementText()
}

/** Author, tags (with the suggested ones to add) and topic of the pack. */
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
    val tagInput = remember { mutableStateOf("") }
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(if (canSubmit) R.string.submit_screen_public_detail else R.string.submit_screen_private_detail))
        OutlinedTextField(
            value = author,
            onValueChange = onAuthorChange,
            label = { Text(stringResource(R.string.submit_screen_author)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        OutlinedTextField(
            value = tagInput.value,
            onValueChange = { text ->
                // A comma or a space ends the tag; the same tag is not added twice.
                if (text.endsWith(",") || text.endsWith(" ")) {
                    val tag = text.trim(',', ' ').lowercase()
                    if (tag.isNotEmpty() && tag !in tags) tags.add(tag)
                    tagInput.value = ""
                } else {
                    tagInput.value = text
                }
            },
            label = { Text(stringResource(R.string.submit_screen_tags)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tags.forEach { tag ->
                InputChip(
                    selected = true,
                    onClick = { tags.remove(tag) },
                    label = { Text(tag) },
                    trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
                )
            }
            suggestions.value.filter { it !in tags }.forEach { tag ->
                AssistChip(
                    onClick = { tags.add(tag) },
                    label = { Text(tag) },
                    leadingIcon = { Icon(Icons.Filled.Add, contentDescription = null) },
                )
            }
        }
        TopicSelectionSheet(
            topicName = selectedTopic,
            onSelectExisting = { topic -> onSelectTopic(topic.title, topic.id) },
            onSelectNew = { name -> onSelectTopic(name, "") },
            onClear = { onSelectTopic("", "") },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
