/*
 * Holds one of two behaviours, chosen by the constructor that ran. Both constructors take the same
 * three values in different orders, so the argument order decides which one you get. Type 0 is a
 * keyboard action: it calls a() on the controller when there is one, passes the focus manager to
 * f2.FocusStatics.a, then starts viewModel.search(). Type 1 fills a lazy list scope with a header
 * row and then up to ten history entries.
 */
package app.sticker2

import app.callbacks.x1_2
import app.callbacks.x2_2
import app.viewmodel.WebImageSearchViewModel
import bp.a
import e9.a
import f2.a
import app.callbacks.a

/**
 * Callbacks for the web image search screen: the search field's keyboard
 * action (type 0) and the previous-searches list content (type 1).
 */
class ImageSearchCallbacks : pp.k_2 {
    /**
     * Always 0 or 1 as set by the constructors; invoke sends any value other than 0 to the
     * history-list branch.
     */
    @JvmField val type: Int
    @JvmField val onSearchDone: x2_2?
    @JvmField val focusManager: f2.l
    @JvmField val viewModel: WebImageSearchViewModel

    constructor(onSearchDone: x2_2?, focusManager: f2.l, viewModel: WebImageSearchViewModel) {
        type = 0
        this.onSearchDone = onSearchDone
        this.focusManager = focusManager
        this.viewModel = viewModel
    }

    constructor(viewModel: WebImageSearchViewModel, onSearchDone: x2_2?, focusManager: f2.l) {
        type = 1
        this.viewModel = viewModel
        this.onSearchDone = onSearchDone
        this.focusManager = focusManager
    }

    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val controller = onSearchDone
                if (controller != null) {
                    (controller as x1_2).a()
                }
                f2.FocusStatics.a(focusManager)
                viewModel.search()
            }
            else -> {
                val scope = arg as i0.h_2
                i0.LazyListStatics.q(scope, null, ImageSearchComposables.historyHeader, 3)
                // take(10) keeps at most the first ten entries, so a history of 25 gives 10 items
                // and an empty history gives none. The size, key and content type below all use
                // this shortened list.
                val history = (viewModel.history.value as List<*>).take(10)
                val keySelector = e9.s_2(3)
                val size = history.size
                val key = IndexKey(4, keySelector, history)
                val contentType = cm.f0_2(5, history)
                val itemContent = HistoryItemContent(history, onSearchDone, focusManager, viewModel, 0)
                scope.items(size, key, contentType, u1.c_2(itemContent, true, 802480018) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            }
        }
        return bp.c0_2.a
    }
}
