package app.sticker.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.sync.StickerSync
import app.viewmodel.LastSyncJob
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My single stickers: the stickers in the database, filled page by page from the server through
 * [stickerSync], and the selection the user makes by long-pressing them. The service graph knows
 * it as DiscoverState.
 */
class MySingleListViewModel(val stickerSync: StickerSync) : ViewModel() {
    val stickers = mutableStateOf<List<DbAlraLor>>(emptyList())
    /** True while the first page is fetched again. */
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /** True while a further page is fetched. */
    val saving: MutableState<Boolean> = mutableStateOf(false)
    /** Set once the first load has finished. */
    val lazyModel: MutableState<Boolean> = mutableStateOf(false)

    val isLoading: State<Boolean> = derivedStateOf { loadingState.value || saving.value }
    val isLoaded: State<Boolean> get() = lazyModel

    val selectedIds: StateFlow<Set<Int>> get() = stickerSync.selectedIdsFlow

    /** The selection mode is on while any sticker is selected. */
    val isMultiSelect: State<Boolean> = derivedStateOf { selectedIds.value.isNotEmpty() }

    /** The list and the selection under the names the delete button reads. */
    val singles: State<List<DbAlraLor>> get() = stickers
    val selected: StateFlow<Set<Int>> get() = selectedIds

    /** Reads the stickers from the database, then the server's pages again from the first. */
    fun refresh() {
        viewModelScope.launch {
            loadingState.value = true
            stickers.value = readStickers()
            withContext(Dispatchers.IO) { LastSyncJob(this@MySingleListViewModel).runSingleSync() }
            stickers.value = readStickers()
            lazyModel.value = true
        }
    }

    /** Fetches the next page from the server. */
    fun loadMore() {
        if (isLoading.value) return
        saving.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) { LastSyncJob(this@MySingleListViewModel).runSync() }
            stickers.value = readStickers()
        }
    }

    fun toggleSelection(id: Int) {
        val current = selectedIds.value
        if (id in current) {
            // The sync clears its selection as a whole, so the others are selected again.
            stickerSync.selectSticker(null)
            (current - id).forEach { stickerSync.selectSticker(it) }
        } else {
            stickerSync.selectSticker(id)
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
        viewModelScope.launch {
            withContext(Dispatchers.IO) { stickerSync.deleteStickers(context) }
            stickers.value = readStickers()
        }
    }

    private suspend fun readStickers(): List<DbAlraLor> = withContext(Dispatchers.IO) {
        MainApplication.instance?.database?.stickerRepository?.getAll() ?: emptyList()
    }
}
