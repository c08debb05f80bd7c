package app.packs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.history.DeferredTask
import app.premium.SearchComposables
import com.renneren.myapp.MainApplication

/**
 * One recent pack search under the search field (StickerInputHandler kind 3): a tap closes the
 * keyboard and searches [entry] again, as submitting it does; its button removes it from the
 * stored history (DeferredTask's removal).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchHistoryItem(
    entry: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    app: MainApplication,
    onSearch: (String) -> Unit,
    historyState: MutableState<*>,
) {
    SearchComposables.showSuggestion(
        entry,
        onClick = {
            focusManager.clearFocus()
            keyboardController?.hide()
            SearchComposables.removeFromSearchHistory(historyState, onSearch, app, entry)
        },
        onRemove = { DeferredTask(entry, historyState as MutableState<Any?>, app).invoke() },
    )
}
