package app.sticker.viewmodel

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.sync.StickerSync
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My single stickers: the stickers in the database, filled page by page from the server, and the
 * selection the user makes by long-pressing them.
 */
class MySingleListViewModel : ViewModel() {
    private val sync: StickerSync? = MainApplication.instance?.let { StickerSync(it) }

    val stickers = mutableStateOf<List<DbAlraLor>>(emptyList())
    val isLoading = mutableStateOf(false)
    /** Set once the first load has finished. */
    val isLoaded = mutableStateOf(false)

    val selectedIds: StateFlow<Set<Int>> = sync?.selectedIdsFlow ?: MutableStateFlow(emptySet())

    /** The selection mode is on while any sticker is selected. */
    val isMultiSelect: State<Boolean> = derivedStateOf { selectedIds.value.isNotEmpty() }

    /** The same list and selection under the names the delete button reads. */
    val singles: State<List<DbAlraLor>> get() = stickers
    val selected: StateFlow<Set<Int>> get() = selectedIds

    /** Reads the stickers again from the database, then the first page from the server. */
    fun refresh() {
        viewModelScope.launch {
            isLoading.value = true
            stickers.value = readStickers()
            withContext(Dispatchers.IO) { sync?.syncUserStickers() }
            stickers.value = readStickers()
            isLoading.value = false
            isLoaded.value = true
        }
    }

    /** Fetches the next page from the server. */
    fun loadMore() {
        if (isLoading.value) return
        viewModelScope.launch {
            isLoading.value = true
            withContext(Dispatchers.IO) { sync?.syncUserStickers() }
            stickers.value = readStickers()
            isLoading.value = false
        }
    }

    fun toggleSelection(id: Int) {
        val sync = sync ?: return
        val current = selectedIds.value
        if (id in current) {
            // The sync keeps the selection; it clears all of it, so the others are selected again.
            sync.selectSticker(null)
            (current - id).forEach { sync.selectSticker(it) }
        } else {
            sync.selectSticker(id)
        }
    }

    /**
     * While stickers are selected a tap selects or unselects; otherwise it opens the sticker, a
     * draft in its publish form.
     */
    fun onStickerTap(sticker: DbAlraLor, selectedIds: Set<Int>, navController: NavController) {
        if (selectedIds.isNotEmpty()) {
            toggleSelection(sticker.id)
        } else if (sticker.status == "draft") {
            navController.navigate("account/my_single/draft/${sticker.id}")
        } else {
            navController.navigate("account/my_single/${sticker.id}")
        }
    }

    /** Deletes the selected stickers here and on the server. */
    fun deleteSelected(context: Context) {
        val sync = sync ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) { sync.deleteStickers(context) }
            stickers.value = readStickers()
        }
    }

    private suspend fun readStickers(): List<DbAlraLor> = withContext(Dispatchers.IO) {
        MainApplication.instance?.database?.stickerRepository?.getAll() ?: emptyList()
    }
}
