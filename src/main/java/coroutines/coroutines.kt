package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kotlinx.coroutines names as the Kotlin callers give them.

/** withContext under another name. */
object ContextSwitch {
    /** withContext(context, block). */
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

/** The dispatcher for blocking work. */
object DispatcherHolder {
    /** Dispatchers.IO. */
    val background: CoroutineDispatcher
        get() = Dispatchers.IO
}

/**
 * The coroutine that runBlockingUninterruptible launches: completes deferred with the result of
 * block, or with its exception. The completion argument of the compiled lambda is not used.
 */
class CompleteDeferredTask(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
