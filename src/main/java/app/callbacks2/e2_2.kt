package app.callbacks2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3: the market panel's tag chips report the tapped index (-1 clears the filter); the tag
 * becomes the selected one and the pack list goes back to its top.
 */
class e2_2(
    private val tags: List<String>,
    private val scope: CoroutineScope,
    private val selectedTag: MutableState<String>,
    private val listState: LazyListState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        val index = selected as Int
        selectedTag.value = if (index in tags.indices) tags[index] else ""
        scope.launch { listState.scrollToItem(0) }
    }
}
