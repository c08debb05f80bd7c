package app.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LocalStorageKeys
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ImageSearchApi
import com.renneren.myapp.network.ImageSearchResult
import kotlinx.coroutines.launch
import androidx.lifecycle.e
import com.renneren.myapp.preferences
import com.renneren.myapp.save

class WebImageSearchViewModel : ViewModel() {
    val query = mutableStateOf("")
    val results = mutableStateListOf<ImageSearchResult>()
    /** Links already shown, so pages can't duplicate. */
    private val seenLinks = HashSet<String>()
    val excludedResults = mutableStateListOf<String>()
    val pendingResults = mutableStateListOf<ImageSearchResult>()
    /** The results picked to be added, in the order they were picked. */
    val selectedImages = mutableStateListOf<ImageSearchResult>()
    val searching = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    val searchStarted = mutableStateOf(false)
    /** Set once a fetch returns nothing new; cleared by a new search. */
    val endReached = mutableStateOf(false)
    /** Bumped by each new search; a fetch started under an older value is ignored. */
    private var searchGeneration = 0
    val history: MutableState<List<String>>

    init {
        var initialHistory = emptyList<String>()
        val app = MainApplication.instance
        if (app != null) {
            // A missing entry, a null decode or a decode error all give an empty history.
            initialHistory = LocalStorageKeys.localStorageKey("web_image_search_history").let { key ->
                val raw = app.repository.preferences.getString(key, null) ?: "[]"
                try {
                    SearchHistoryCodec.decode(raw) ?: emptyList()
                } catch (_: Exception) {
                    emptyList()
                }
            }
        }
        history = mutableStateOf(initialHistory)
    }

    /** Appends results that are new to the list (by link); returns how many were added. */
    private fun addUniqueResults(incoming: List<ImageSearchResult>): Int {
        var added = 0
        for (result in incoming) {
            // add returns false for a link already seen, so that result is skipped.
            if (seenLinks.add(result.link)) {
                results.add(result)
                added++
            }
        }
        return added
    }

    /** Results whose links are not in [excludedResults]. */
    fun getFilteredResults(): List<ImageSearchResult> {
        // Exclusions only hide results; they stay in results and seenLinks and still count toward
        // the paging offset.
        val filtered = results.filter { !excludedResults.contains(it.link) }
        return filtered
    }
    /**
     * Fetches the next page, unless a load is running, the end was reached or
     * 100 results are already listed. A fetch that adds nothing new sets [endReached].
     */
    fun loadMore() {
        // Skips while either fetch runs, so two pages can't load at once.
        if (searching.value || loadingMore.value || endReached.value) return
        // Checked before fetching, so one page can take the count past 100.
        if (results.size >= 100) return

        val currentQuery = query.value.trim()
        if (currentQuery.isEmpty()) return

        val gen = searchGeneration
        setLoadingMore(true)
        viewModelScope.launch {
            try {
                val page = ImageSearchApi.service.search(currentQuery, start = results.size).items
                if (gen != searchGeneration) return@launch
                val added = if (page != null) addUniqueResults(page) else 0
                // A null or all-duplicate page ends paging; a thrown error does not, so loadMore
                // can be tried again.
                if (added == 0) endReached.value = true
            } catch (e: Exception) {
                Log.e("WebImageSearchVM", "Load more failed", e)
            } finally {
                if (gen == searchGeneration) setLoadingMore(false)
            }
        }
    }

    /** Records [query] in the history and starts a fresh search for it. */
    fun search() {
        val q = query.value.trim()
        if (q.isEmpty()) return
        // A repeated query moves to the end of the history instead of appearing twice.
        history.value = ((history.value.filter { it != q }) + listOf(q)).take(50)
        val app = MainApplication.instance
        if (app != null) {
            app.repository.save("web_image_search_history", SearchHistoryCodec.encode(history.value))
        }
        // Setting searching first makes loadMore return until this first page is in.
        searchGeneration++
        val gen = searchGeneration
        setLoadingMore(false)
        setSearching(true)
        searchStarted.value = true
        endReached.value = false
        results.clear()
        // Cleared along with results so links seen under the previous query count as new again.
        seenLinks.clear()
        excludedResults.clear()

        viewModelScope.launch {
            try {
                val page = ImageSearchApi.service.search(q, start = 0).items
                if (gen != searchGeneration) return@launch
                val added = if (page != null) addUniqueResults(page) else 0
                if (added == 0) endReached.value = true
            } catch (e: Exception) {
                Log.e("WebImageSearchVM", "Search failed", e)
            } finally {
                if (gen == searchGeneration) setSearching(false)
            }
        }
    }

    fun setSearching(searching: Boolean) { this.searching.value = searching }
    fun setLoadingMore(loading: Boolean) { this.loadingMore.value = loading }
}
