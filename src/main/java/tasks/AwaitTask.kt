package tasks

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Waits for [deferred] and gives its value (StickerCoroutine block 25 runs it under runBlocking). */
class AwaitTask(
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
