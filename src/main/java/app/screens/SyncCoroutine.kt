package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val receiver: m0.b_2,
    private val index: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As DialogShowAction launches it: the pager, the page, no continuation, the kind. */
    constructor(receiver: m0.b_2, index: Int, continuation: Continuation<*>?, kind: Int) : this(receiver, index, kind)
    /**
     * Both kinds make the same call with receiver and index.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> m0.PagerStatics.g(receiver, index)
            else -> m0.PagerStatics.g(receiver, index)
        }
    }
}
