package app.sticker

import androidx.compose.foundation.lazy.LazyListScope
import app.sticker3.SelectableItemRow
import i0.LazyListStatics

/**
 * The row of topic chips (kind 2): one chip per tag (SelectableItemRow), the one at
 * [selectedIndex] selected. A tap reports the tag's index through [onTagSelected], or -1 when it
 * clears the selection.
 */
class p2_2(
    private val tags: List<String>,
    private val selectedIndex: Int,
    private val kind: Int,
    private val onTagSelected: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        LazyListStatics.s(scope, tags.size, SelectableItemRow(selectedIndex, tags, onTagSelected))
    }
}
