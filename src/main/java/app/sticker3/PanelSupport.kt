package app.sticker3

import androidx.compose.foundation.layout.RowScope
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

/**
 * A slot lambda (a ComposableLambda) as the composable function type it stands for. The cast is
 * unchecked: a ComposableLambda implements every function arity, which a checked cast to a
 * function type does not accept.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.composable(): T = this as T

/** A follow button's label as the content of the Button's row (a Function3 the slot lambda can hold). */
fun FollowButtonContent.rowContent(): Function3<RowScope, Composer, Int, Unit> = FollowButtonRow(this)

private class FollowButtonRow(private val content: FollowButtonContent) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        composer.drawContent { content(row) }
    }
}
