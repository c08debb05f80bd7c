/*
 * Wraps a suspend block as a suspend function that takes a CoroutineScope and ignores it, and kind
 * is only stored.
 */
package app.sticker3

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(
    val kind: Int,
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
