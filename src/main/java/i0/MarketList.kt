package i0

import androidx.compose.foundation.lazy.LazyListState

/** The market list's bottom check (kind 3): true once the last item is on screen. */
class d_2(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return info.totalItemsCount > 0 && last.index >= info.totalItemsCount - 1
    }
}
