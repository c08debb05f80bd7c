// Stand-ins for Compose foundation's lazy list item provider internals (internal to the library),
// as the merged lambda app.screens.DispatchLambda (kind 17) builds the provider from a list's
// state: the scroll position's nearest range (e, its state f), and the provider (i_2) over the
// list's content, its item scope and the key-to-index map of that range (b1.j_2).
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The scroll position of a list: the range of items near the first visible one (f). */
class ScrollPosition(state: LazyListState) {
    @JvmField
    val f: State<IntRange> = derivedStateOf {
        // Windows of 30 items, widened by 100 items on each side, as the library slides them.
        val windowStart = 30 * (state.firstVisibleItemIndex / 30)
        IntRange(maxOf(windowStart - 100, 0), windowStart + 30 + 100)
    }
}

@get:JvmName("scrollPosition")
val LazyListState.e: ScrollPosition get() = ScrollPosition(this)

/** The item provider of a list: its state, content, item scope and key-to-index map. */
class i_2(
    @JvmField val state: LazyListState,
    @JvmField val content: LazyListScope,
    @JvmField val itemScope: LazyItemScope,
    @JvmField val keyIndexMap: b1.j_2,
)
