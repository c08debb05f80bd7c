package app.recent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.ListItemContent
import app.history.blockedAuthors
import app.history.prefs
import app.history.sentHistoryPage
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.StickerPack
import app.stickers.picker.PickerState
import kotlinx.coroutines.launch

/**
 * The market's RECENT tab (app.screens.PagerPageContent): the packs the user sent stickers from,
 * newest first, as the send history keeps them, 50 to a page. The page refreshes it when
 * [lastUpdated] is older than five minutes.
 */
class RecentViewModel : ViewModel(), PickerState {
    override val loading = mutableStateOf(false)
    override val endReached = mutableStateOf(false)
    override val canLoadMore = true

    /** The packs listed so far. */
    val packs = mutableStateListOf<StickerPack>()
    override val items: List<*> get() = packs

    /** When the last refresh started (0 before the first). */
    var lastUpdated = 0L

    /** How many history rows the pages so far have read, those without a pack included. */
    private var rowsRead = 0

    /** Reads the first page again when [reset], else the page after the rows read so far. */
    suspend fun refresh(reset: Boolean) {
        if (reset) lastUpdated = System.currentTimeMillis()
        loading.value = true
        try {
            val page = sentHistoryPage(if (reset) 0 else rowsRead)
            if (reset) packs.clear()
            rowsRead = (if (reset) 0 else rowsRead) + page.size
            packs.addAll(page.mapNotNull { it.serverPack })
            endReached.value = page.size < PAGE_SIZE
        } finally {
            loading.value = false
        }
    }

    /** The next page; nothing while a page loads. */
    override fun loadMore() {
        if (loading.value) return
        viewModelScope.launch { refresh(false) }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

/** The rows of [viewModel]'s packs, as the history's pack list draws them; a tap passes the pack's id to [onOpen]. */
fun LazyListScope.recentPackItems(viewModel: RecentViewModel, onOpen: (Any?) -> Unit) {
    val packs = viewModel.packs.toList()
    val hiddenAuthors = MainApplication.instance?.prefs?.blockedAuthors ?: emptySet()
    val packItem = ListItemContent(packs, hiddenAuthors, { pack: StickerPack -> onOpen(pack.id) }, 0)
    items(packs.size) { index -> packItem(index) }
}
