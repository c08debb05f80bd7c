package `is`

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** job.join(), taking the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
