package app.screens

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val receiver: m0.b_2,
    private val index: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both kinds make the same call with receiver and index.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> m0.y_2.g(receiver, index)
            else -> m0.y_2.g(receiver, index)
        }
    }
}
