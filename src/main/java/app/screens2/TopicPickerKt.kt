/*
 * Compose UI for choosing a pack's topic: a bottom sheet searches topics as the user types, lists
 * them, and offers to create the typed title when no listed title matches. TopicDialog builds the
 * sheet's three callbacks, two TopicSelectHandler instances and a clear lambda, all sharing one
 * isSubmitting flag that onTopicChosen checks and sets. onTopicChosen reports the choice,
 * dismisses, then launches the server call in the given scope. TopicSelectionSheet wraps the same
 * sheet behind a read-only field and forwards choices to its caller without making set or delete
 * calls itself.
 */
@file:JvmName("TopicPickerKt")

package app.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneren.myapp.R
import com.renneren.myapp.models.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TopicRow(topic: String?, modifier: Modifier = Modifier) {
    // A null topic draws nothing, so callers can pass an optional name unchecked.
    if (topic == null) return

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.Check,
            contentDescription = stringResource(R.string.topic_icon_cd),
            modifier = Modifier.size(16.dp),
            tint = Color.Gray,
        )
        Text(topic, color = Color.Gray, fontSize = 14.sp)
    }
}

@Composable
fun TopicDialog(
    title: String?,
    packAccessKey: String,
    topicName: String?,
    scope: CoroutineScope,
    onResult: (SelectedTopic) -> Unit,
    onDismiss: () -> Unit,
) {
    // Shared by all three callbacks below; once any of them passes the onTopicChosen check it
    // stays true, so the dialog accepts at most one choice.
    val isSubmitting = remember { mutableStateOf(false) }

    // Kind 0 expects a Topic and kind 1 a String; title is passed on as the pack id for the server
    // calls, and a null title skips them.
    val onSelectExisting = remember(onResult, scope, title, packAccessKey) {
        TopicSelectHandler(0, packAccessKey, onResult, onDismiss, scope, title, isSubmitting)
    }
    val onSelectNew = remember(onResult, scope, title, packAccessKey) {
        TopicSelectHandler(1, packAccessKey, onResult, onDismiss, scope, title, isSubmitting)
    }
    val onClear = remember(onResult, scope, title, packAccessKey) {
        {
            // Clearing reports no SelectedTopic; it only dismisses and deletes the pack's topic.
            onTopicChosen(onResult, onDismiss, scope, isSubmitting, null) {
                title?.let { DeletePackTopicCoroutine(it, packAccessKey)() }
            }
        }
    }

    TopicPickerContent(
        topicName = topicName,
        onDismiss = onDismiss,
        onSelectExisting = onSelectExisting,
        onSelectNew = onSelectNew,
        onClear = onClear,
    )
}

@Composable
fun TopicSelectionSheet(
    topicName: String?,
    onSelectExisting: (Topic) -> Unit,
    onSelectNew: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
) {
    val showPicker = remember { mutableStateOf(false) }

    Box(modifier = modifier.fillMaxWidth()) {
        // Disabled so it takes no focus or keyboard; the overlay box below receives the taps.
        OutlinedTextField(
            value = topicName ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text("Topic") },
            placeholder = { Text("Select a topic") },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            singleLine = true,
        )

        // Overlay that opens the picker when the field is tapped
        Box(modifier = Modifier.matchParentSize().clickable { showPicker.value = true })
    }

    if (showPicker.value) {
        // Each callback hides the picker before forwarding, so a choice also closes the sheet.
        TopicPickerContent(
            topicName = topicName,
            onDismiss = { showPicker.value = false },
            onSelectExisting = { topic ->
                showPicker.value = false
                onSelectExisting(topic)
            },
            onSelectNew = { name ->
                showPicker.value = false
                onSelectNew(name)
            },
            onClear = {
                showPicker.value = false
                onClear()
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicPickerContent(
    topicName: String?,
    onDismiss: () -> Unit,
    onSelectExisting: (Topic) -> Unit,
    onSelectNew: (String) -> Unit,
    onClear: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    val query = remember { mutableStateOf("") }
    val topics = remember { mutableStateOf(emptyList<Topic>()) }
    val result = remember { mutableStateOf("") }
    // Keyed by the trimmed query; a query with no entry is asked of the server.
    val cache = remember { LinkedHashMap<String, List<Topic>>() }
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs once per sheet: focus goes to the search field only when no topic
    // is set yet.
    LaunchedEffect(Unit) {
        if (topicName.isNullOrBlank()) {
            focusRequester.requestFocus()
        }
    }

    val trimmed = query.value.trim()

    // Restarts on each change of the trimmed query, cancelling a search still running for the
    // previous one. A null from searchTopics shows an empty list and is not cached, so that query
    // is asked again later. The first run searches the empty query.
    LaunchedEffect(trimmed) {
        topics.value = cache[trimmed] ?: searchTopics(trimmed)?.also { cache[trimmed] = it } ?: emptyList()
        // Set after the list, so result names the query the shown topics belong to.
        result.value = trimmed
    }

    // Results are current once the shown list belongs to the trimmed query
    val searched = trimmed.isBlank() || result.value == trimmed
    // Typing "cat" while the list still holds results for "ca" leaves result at "ca", so the
    // spinner shows until the new search finishes.
    val isSearching = !trimmed.isBlank() && !searched
    val exactMatch = topics.value.any { t -> t.title.equals(trimmed, ignoreCase = true) }
    // Create is offered only for current results: with query " Cats " and an existing topic
    // "cats", exactMatch is true and no create button appears.
    val showCreate = searched && !trimmed.isBlank() && !exactMatch

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                singleLine = true,
            )

            if (isSearching) {
                CircularProgressIndicator()
            }

            // Current topic with an option to remove it
            if (topicName != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TopicRow(topicName)
                    IconButton(onClick = onClear) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }

            // Existing topics
            topics.value.forEach { display ->
                TextButton(onClick = { onSelectExisting(display) }) {
                    Text(display.title)
                }
            }

            // Create new
            if (showCreate) {
                TextButton(onClick = { onSelectNew(trimmed) }) {
                    Text(trimmed)
                }
            }
        }
    }
}

/**
 * Handles one topic choice: returns at once if a choice is already in progress, otherwise marks
 * submitting, reports the topic when one is given, dismisses and then starts block in scope. A
 * null topic only dismisses and runs block.
 */
fun onTopicChosen(
    onResult: (SelectedTopic) -> Unit,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    topic: SelectedTopic?,
    block: suspend () -> Unit,
) {
    if (submitting.value) return
    submitting.value = true

    if (topic != null) {
        onResult(topic)
    }

    onDismiss()
    // The result is reported before block runs, and the launched call's outcome neither changes it
    // nor resets submitting.
    scope.launch { block() }
}
