package app.text

import kotlinx.coroutines.CoroutineScope

/** The launched block of kind 0: runs [block]. */
class LaunchedBlock(
    private val kind: Int,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
