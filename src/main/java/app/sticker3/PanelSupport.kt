package app.sticker3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renneren.myapp.R

/** Runs the composable [body] in [composer], as the slot lambdas of the profile, topic and search panels do. */
fun Composer.drawContent(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(this, 0)
}

/** The orders a topic's packs are listed in; apiValue is the sort segment of the topic packs request. */
enum class BrowseMode(val labelRes: Int, val apiValue: String) {
    TOP(R.string.topic_sort_top, "top"),
    TRENDING(R.string.topic_sort_trending, "trending"),
    NEW(R.string.topic_sort_new, "new"),
}

/** BrowseMode under the name the topic loader keeps it. */
typealias SortState = BrowseMode

/** The pages of the search screen, in pager order. */
enum class SearchTab(val labelRes: Int) {
    PACKS(R.string.search_tab_packs),
    ARTISTS(R.string.search_tab_artists),
    TOPICS(R.string.search_tab_topics),
}
