/*
 * Submits a fixed query. It calls a() on the controller if there is one and runs
 * f2.FocusStatics.a. It then writes the query into viewModel.query before calling search(), so the
 * search runs with that text.
 */
package app.sticker2

import app.callbacks.x1_2
import app.callbacks.x2_2
import app.viewmodel.WebImageSearchViewModel
import bp.a
import f2.a
import app.callbacks.a

class SearchSubmitAction(
    @JvmField val onSearchDone: x2_2?,
    @JvmField val focusManager: f2.l,
    @JvmField val viewModel: WebImageSearchViewModel,
    @JvmField val query: String,
) : pp.a_2 {
    override fun invoke(): Any? {
        val controller = onSearchDone
        if (controller != null) {
            (controller as x1_2).a()
        }
        f2.FocusStatics.a(focusManager)
        val query = this.query
        viewModel.query.value = query
        viewModel.search()
        return bp.c0_2.a
    }
}
