package androidx.lifecycle

import app.viewmodel.WebImageSearchViewModel
import com.renneren.myapp.network.ImageSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of a web search result whose image has loaded (kind 5, ImageSearchItemContent type
 * 0): the result no longer waits in the view model's pending results.
 */
fun q_2(
    viewModel: WebImageSearchViewModel,
    result: ImageSearchResult,
    completion: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    viewModel.pendingResults.remove(result)
}
