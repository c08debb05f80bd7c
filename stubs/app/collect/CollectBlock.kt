// Stand-in for a lambda class of Compose foundation's draggable (internal to the library), as
// app.callbacks2.SessionCoordinator hands it to the drag state's runner: the drag block that runs
// [block] on [state]. Nothing in the first commit builds that node, and nothing says how the block
// runs, so invoking it throws UnsupportedOperationException.
package app.collect

import app.input.InputBlock
import kotlin.coroutines.Continuation

class CollectBlock(
    private val state: InputBlock,
    private val block: Any?,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("CollectBlock")
}
