// Stand-in for a merged lambda class of Compose foundation's draggable (internal to the library),
// as app.callbacks2.SessionCoordinator builds kind 11 of it: the block that feeds the drag's
// deltas ([forEachDelta]) to the node. Nothing in the first commit builds that node, and nothing
// says how the deltas are fed, so invoking it throws UnsupportedOperationException.
package app.sticker

import kotlin.coroutines.Continuation

class ShareCoroutine(
    private val forEachDelta: suspend (Any?) -> Unit,
    private val node: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("ShareCoroutine kind $kind")
}
