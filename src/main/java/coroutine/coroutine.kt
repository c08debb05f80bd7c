package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// kotlinx.coroutines names as the Kotlin callers give them.

/** CancellableContinuation. */
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>

/** The launch builder. */
object CoroutineLauncher {
    /** launch(context, start, block); a null or masked-off argument takes its default. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        `is`.f0_2.C(scope, context, start, block, mask)
}
