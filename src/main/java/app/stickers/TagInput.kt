package app.stickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.sticker3.PeoplePanels
import com.renneren.myapp.R
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.TagSuggestionBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The suggestions under the tag input bar: the topics and tags matching the text typed. */
data class TagInputUiState(
    val isLoading: Boolean = false,
    val topics: List<Topic> = emptyList(),
    val tags: List<String> = emptyList(),
)

/** The suggestions of the tag input bar, loaded for its text. */
class TagInputViewModel : ViewModel() {
    private val state = MutableStateFlow(TagInputUiState())
    val uiState: StateFlow<TagInputUiState> = state.asStateFlow()

    /**
     * Loads the topics matching the text and the tags suggested for it. A blank text asks nothing
     * and clears the suggestions; a request that fails leaves its list empty.
     */
    suspend fun load(tags: String) {
        val text = tags.trim()
        if (text.isEmpty()) {
            state.value = TagInputUiState()
            return
        }
        state.value = state.value.copy(isLoading = true)
        val topics = request { RenneRenApi.single.getTopics(text).data }
        val suggested = request {
            val reply = RenneRenApi.stickerPack.getTagSuggestions(TagSuggestionBody(text))
            if (reply.status == "ok") reply.tags else emptyList()
        }
        state.value = TagInputUiState(topics = topics, tags = suggested.filter { !it.equals(text, ignoreCase = true) })
    }

    private suspend fun <T> request(call: suspend () -> List<T>): List<T> = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}

/** The top bar of the tag screen: the text field; the keyboard's search action runs onSearch. */
@Composable
fun TagInputTopBar(onTagsChanged: (String) -> Unit, tags: String, onSearch: () -> Unit) {
    TopAppBar(
        title = {
            TextField(
                value = tags,
                onValueChange = onTagsChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.tag_input_placeholder)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            )
        },
    )
}

/** The bottom bar of the tag screen: the space above the system navigation bar. */
@Composable
fun TagInputBottomBar() {
    PeoplePanels.BottomInset()
}

/** The suggestions: a spinner while they load, then the matching topics and the suggested tags. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagInputBody(
    padding: PaddingValues,
    viewModel: TagInputViewModel,
    uiState: State<TagInputUiState>,
    onTopicSelected: (String) -> Unit,
    onTagSelected: (String) -> Unit,
) {
    val state = uiState.value
    if (state.isLoading) {
        PeoplePanels.Loading(Modifier.padding(padding))
        return
    }
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
        if (state.topics.isNotEmpty()) {
            Text(stringResource(R.string.search_tab_topics), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            state.topics.forEach { topic ->
                Text(
                    topic.title,
                    Modifier.fillMaxWidth().clickable { onTopicSelected(topic.id) }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
        if (state.tags.isNotEmpty()) {
            Text(stringResource(R.string.tag_input_tags), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            FlowRow(Modifier.padding(horizontal = 16.dp)) {
                state.tags.forEach { tag ->
                    SuggestionChip(onClick = { onTagSelected(tag) }, label = { Text(tag) }, modifier = Modifier.padding(end = 8.dp))
                }
            }
        }
    }
}
