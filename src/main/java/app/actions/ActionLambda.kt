package app.actions

import app.sticker3.PagedMarketViewModel

/** The retry of a pack list's error row (ScreenLambda kind 13, kind 14 here): the first page is loaded again. */
class ActionLambda(private val model: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (model as PagedMarketViewModel).refresh()
    }
}
