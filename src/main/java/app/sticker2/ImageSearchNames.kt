package app.sticker2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.viewmodel.WebImageSearchViewModel
import com.renneren.myapp.network.ImageSearchResult

// The web image search view model's states and calls under the names its screen reads them by.

/** The results the grid shows: those whose links are not excluded. */
fun WebImageSearchViewModel.results(): List<ImageSearchResult> = getFilteredResults()

/** The results the screen counts to refill the page when too few are left. */
fun WebImageSearchViewModel.imageResults(): List<ImageSearchResult> = getFilteredResults()

/** The picked images, in the order they were picked. */
val WebImageSearchViewModel.selection: SnapshotStateList<ImageSearchResult>
    get() = selectedImages

/** True while a new search fetches its first page. */
val WebImageSearchViewModel.loading: MutableState<Boolean>
    get() = searching

/** True while either fetch (first page or a further page) runs. */
val WebImageSearchViewModel.isLoading: State<Boolean>
    get() = derivedStateOf { searching.value || loadingMore.value }

/** The search field's text changed. */
fun WebImageSearchViewModel.onKeywordChange(keyword: String) {
    query.value = keyword
}
