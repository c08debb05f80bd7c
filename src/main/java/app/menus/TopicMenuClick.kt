package app.menus

import androidx.compose.runtime.MutableState
import app.sticker3.TopicFollowAction
import com.renneren.myapp.models.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unfollow entry of a topic row's menu: closes the menu, then, when the follow state may be
 * changed, unfollows the topic (updating stays set until the request ends).
 */
class TopicMenuClick(
    private val topic: Topic,
    private val scope: CoroutineScope,
    private val showDialog: MutableState<*>,
    private val followState: MutableState<*>,
    private val isUpdating: MutableState<*>,
    private val canToggle: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (showDialog as MutableState<Boolean>).value = false
        if (!canToggle) return
        val updating = isUpdating as MutableState<Boolean>
        updating.value = true
        scope.launch { TopicFollowAction(topic, followState as MutableState<Boolean>, updating, 1)(this) }
    }
}
