package app.stickers

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CancellationException

/** What a search shows: loading, failed, or the packs and collections found. */
data class SearchUiState(
    val isLoading: Boolean = false,
    val failed: Boolean = false,
    val packs: List<StickerPack> = emptyList(),
    val collections: List<Collection> = emptyList(),
)

/** The results of a pack search (search.search). */
class SearchViewModel : ViewModel() {
    val state = mutableStateOf(SearchUiState())

    /** Searches the trimmed keyword; an empty one is not sent and shows no results. */
    suspend fun search(keyword: String) {
        val query = keyword.trim()
        if (query.isEmpty()) {
            state.value = SearchUiState()
            return
        }
        state.value = SearchUiState(isLoading = true)
        state.value = try {
            val found = RenneRenApi.search.search(query).data
            SearchUiState(packs = found.stickerPacks, collections = found.collections)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SearchUiState(failed = true)
        }
    }
}
