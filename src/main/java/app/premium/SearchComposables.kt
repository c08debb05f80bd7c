package app.premium

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renneren.myapp.MainApplication

/** The rows of the web image search's history, as StickerPackListContent (kind 0) draws them. */
object SearchComposables {
    /** The JSON form of the stored pack search history ("pack_search_history"). */
    @JvmField
    val listType = app.data.listType

    /**
     * A submitted pack search (StickerInputHandler kind 2): [query] is taken out of the history
     * and put first, the history is stored under "pack_search_history", and [onSearch] runs it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun removeFromSearchHistory(history: MutableState<*>, onSearch: (String) -> Unit, app: MainApplication, query: String) {
        val updated = listOf(query) + (history.value as Iterable<*>).filter { it != query }
        (history as MutableState<Any?>).value = updated
        app.repository.putString("pack_search_history", listType.toJson(updated))
        onSearch(query)
    }

    /** One past search: a tap on [text] searches it again ([onClick]); the button removes it ([onRemove]). */
    @JvmStatic
    @Composable
    fun showSuggestion(text: String, onClick: () -> Unit, onRemove: () -> Unit) {
        ListItem(
            headlineContent = { Text(text) },
            leadingContent = { Icon(Icons.Filled.History, contentDescription = null) },
            trailingContent = {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Filled.Close, contentDescription = "Remove")
                }
            },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
