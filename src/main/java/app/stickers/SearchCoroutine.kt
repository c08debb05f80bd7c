package app.stickers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One of the two jobs ReloadCoroutine starts for a new pack-list search. Built as
 * (viewModel, query) it hands the query to the view model's queryFlow; built as
 * (query, viewModel) it hands it to refreshFlow. Either change rebuilds the list. The
 * continuation is the completion of the compiled lambda form; launch gives its own.
 */
class SearchCoroutine private constructor(
    private val viewModel: PackListViewModel,
    private val query: String,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PackListViewModel, query: String, continuation: Continuation<Unit>?) :
        this(viewModel, query, false)

    constructor(query: String, viewModel: PackListViewModel, continuation: Continuation<Unit>?) :
        this(viewModel, query, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh) {
            viewModel.refreshFlow.value = query
        } else {
            viewModel.queryFlow.value = query
        }
    }
}
