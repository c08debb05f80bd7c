package app.stickers

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.AnalyticsHolder
import app.data.LocalStorage
import app.data.listType
import app.data.localStorageKey
import app.premium.StickerPackScreens
import app.sticker3.PeoplePanels
import com.google.firebase.analytics.a
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack

/**
 * The recent pack searches, newest first, kept on the device under "pack_search_history" as a
 * JSON list (at most twenty; a repeated query moves to the front).
 */
object SearchHistory {
    private const val KEY = "pack_search_history"
    private const val LIMIT = 20

    @JvmStatic
    fun load(context: Context): List<String> {
        val raw = LocalStorage(context).prefs.getString(localStorageKey(KEY), null) ?: return emptyList()
        return try {
            (listType.fromJson(raw) ?: emptyList<Any?>()).filterIsInstance<String>()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Puts the query first and returns the new history. */
    @JvmStatic
    fun add(context: Context, query: String): List<String> =
        save(context, (listOf(query) + load(context).filter { it != query }).take(LIMIT))

    /** Removes every entry equal to the query and returns the new history. */
    @JvmStatic
    fun remove(context: Context, query: String): List<String> = save(context, load(context).filter { it != query })

    private fun save(context: Context, history: List<String>): List<String> {
        LocalStorage(context).putString(KEY, listType.toJson(history))
        return history
    }
}

/**
 * The search field of the search routes, opened with the given text, above the recent searches.
 * Submitting sends the trimmed text (an empty one is not sent), records it as the newest recent
 * search and SearchedSticker; tapping a recent search sends it again, and its clear button forgets it.
 */
@Composable
fun SearchContent(padding: PaddingValues, initialTags: String?, onSearch: (String) -> Unit) {
    val context = LocalContext.current
    val text = remember { mutableStateOf(initialTags.orEmpty()) }
    val history = remember { mutableStateOf(SearchHistory.load(context)) }
    val submit = { query: String ->
        val keyword = query.trim()
        if (keyword.isNotEmpty()) {
            history.value = SearchHistory.add(context, keyword)
            AnalyticsHolder.getAnalytics().a(Bundle().apply { putString("keyword", keyword) }, "SearchedSticker")
            onSearch(keyword)
        }
    }
    Column(Modifier.padding(padding).fillMaxSize()) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit(text.value) }),
            trailingIcon = {
                IconButton(onClick = { submit(text.value) }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_title))
                }
            },
        )
        if (history.value.isNotEmpty()) {
            Text(
                stringResource(R.string.search_recent),
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        LazyColumn {
            items(history.value, key = { it }) { entry ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        text.value = entry
                        submit(entry)
                    }.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.History, contentDescription = null)
                    Text(entry, Modifier.weight(1f).padding(horizontal = 12.dp))
                    IconButton(onClick = { history.value = SearchHistory.remove(context, entry) }) {
                        Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.search_forget, entry))
                    }
                }
            }
        }
    }
}

/** The bottom bar of the search screens: the app's navigation bar, as on the other sections' screens. */
@Composable
fun SearchBottomBar() {
    StickerPackScreens.StickerPackEditorScreen(0, currentComposer)
}

/**
 * The results of a search: the keyword in the top bar (a tap opens it in the search field again),
 * then the packs and the collections found, each opening on a tap.
 */
@Composable
fun SearchResultScreen(
    keyword: String,
    viewModel: SearchViewModel?,
    onBack: () -> Unit,
    onEditQuery: (String) -> Unit,
    onPackClick: (StickerPack) -> Unit,
    onCollectionClick: (Collection) -> Unit,
) {
    val model = viewModel ?: viewModel<SearchViewModel>()
    LaunchedEffect(keyword) { model.search(keyword) }
    val state = model.state.value
    Scaffold(
        topBar = {
            PeoplePanels.TitleBar(keyword, onBack) {
                IconButton(onClick = { onEditQuery(keyword) }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_edit))
                }
            }
        },
        bottomBar = { SearchBottomBar() },
    ) { padding ->
        when {
            state.isLoading -> PeoplePanels.Loading(Modifier.padding(padding))
            state.failed -> Message(padding, stringResource(R.string.search_failed))
            state.packs.isEmpty() && state.collections.isEmpty() -> Message(padding, stringResource(R.string.search_no_results, keyword))
            else -> LazyColumn(contentPadding = padding) {
                if (state.packs.isNotEmpty()) item(key = "packs") { SectionTitle(stringResource(R.string.search_tab_packs)) }
                items(state.packs, key = { "pack/" + it.id }) { pack -> PeoplePanels.PackRow(pack) { onPackClick(pack) } }
                if (state.collections.isNotEmpty()) item(key = "collections") { SectionTitle(stringResource(R.string.search_collections)) }
                items(state.collections, key = { "collection/" + it.id }) { collection ->
                    Column(Modifier.fillMaxWidth().clickable { onCollectionClick(collection) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(collection.title, fontWeight = FontWeight.Bold)
                        if (collection.description.isNotBlank()) {
                            Text(collection.description, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
}

@Composable
private fun Message(padding: PaddingValues, text: String) {
    Box(Modifier.padding(padding).fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopCenter) { Text(text) }
}
