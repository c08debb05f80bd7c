package app.sticker.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.viewmodel.DiscoverState
import app.viewmodel.DiscoverTask
import app.viewmodel.LastSyncJob
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The view model of my single stickers, as the singles list names it. */
typealias MySingleListViewModel = DiscoverState

// The members the singles list reads, over the states of DiscoverState.

val DiscoverState.stickers: State<List<DbAlraLor>>
    get() = singles

val DiscoverState.selectedIds: StateFlow<Set<Int>>
    get() = selected

/** True while the list is fetched from the first page or a further page is. */
val DiscoverState.isLoading: State<Boolean>
    get() = derivedStateOf { loadingState.value || saving.value }

/** Set once the list has been filled. */
val DiscoverState.isLoaded: State<Boolean>
    get() = lazyModel

/** The selection mode is on while any sticker is selected. */
val DiscoverState.isMultiSelect: State<Boolean>
    get() = derivedStateOf { selected.value.isNotEmpty() }

/** Reads the stickers from the database, then the server's pages again from the first. */
fun DiscoverState.refresh() {
    viewModelScope.launch {
        loadingState.value = true
        reload()
        LastSyncJob(this@refresh).runSingleSync()
        reload()
        lazyModel.value = true
    }
}

/** Fetches the next page from the server. */
fun DiscoverState.loadMore() {
    if (loadingState.value || saving.value) return
    val context = MainApplication.instance ?: return
    viewModelScope.launch { DiscoverTask(this@loadMore, context, 0).run() }
}

fun DiscoverState.toggleSelection(id: Int) {
    val current = selected.value
    if (id in current) {
        // The sync clears its selection as a whole, so the others are selected again.
        stickerSync.selectSticker(null)
        (current - id).forEach { stickerSync.selectSticker(it) }
    } else {
        stickerSync.selectSticker(id)
    }
}

/**
 * While stickers are selected a tap selects or unselects; otherwise it opens the sticker, a draft
 * in its publish form.
 */
fun DiscoverState.onStickerTap(sticker: DbAlraLor, selectedIds: Set<Int>, navController: NavController) {
    if (selectedIds.isNotEmpty()) {
        toggleSelection(sticker.id)
    } else if (sticker.status == "draft") {
        navController.navigate("account/my_single/draft/${sticker.id}")
    } else {
        navController.navigate("account/my_single/${sticker.id}")
    }
}
