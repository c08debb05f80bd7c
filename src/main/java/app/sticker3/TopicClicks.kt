package app.sticker3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renneren.myapp.models.Topic

/**
 * The follow button of a topic row. Nothing happens while the follow state is unknown or an update
 * runs. Following asks first (the unfollow menu); not following follows at once.
 */
class TopicFollowClick(
    private val canToggle: Boolean,
    private val isFollowing: Boolean,
    private val scope: CoroutineScope,
    private val showDialog: MutableState<Boolean>,
    private val topic: Topic,
    private val followState: MutableState<Boolean?>,
    private val isUpdating: MutableState<Boolean>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!canToggle) return
        if (isFollowing) {
            showDialog.value = true
            return
        }
        isUpdating.value = true
        scope.launch { TopicFollowAction(topic, followState as MutableState<Boolean>, isUpdating, 0)(this) }
    }
}

/** Closes the topic row's unfollow menu (kind 4). */
class DismissLambda(
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}

/**
 * The clicks of the topic panel, by kind: 19 picks a sort order, 20 shares the topic, 21 opens a
 * sticker.
 */
class TopicClickLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> (first as (BrowseMode) -> Unit)(second as BrowseMode)
            20 -> PeoplePanels.shareTopic(first as Topic, second as Context)
            else -> (first as (Any?) -> Unit)(second)
        }
    }
}

/** The page count of the search pager: one page per tab. */
class SearchPageCount(private val tabs: List<SearchTab>) : () -> Int {
    override fun invoke(): Int = tabs.size
}
