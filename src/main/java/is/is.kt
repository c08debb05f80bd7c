package `is`

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async as startAsync
import kotlinx.coroutines.awaitAll as awaitEach
import kotlinx.coroutines.launch as startLaunch

// kotlinx.coroutines, which R8 packed into is.

/** CoroutineScope. */
typealias c0_2 = CoroutineScope

/** Job. */
typealias i1_2 = Job

/**
 * Top-level functions of kotlinx.coroutines that R8 merged into one class. The suspending ones
 * take the caller's continuation as their last argument and return COROUTINE_SUSPENDED when
 * they suspend, as the compiled functions do. A block is a suspend lambda, compiled (a Function2
 * taking the continuation last) or not, so it is taken as Any.
 */
@Suppress("UNCHECKED_CAST")
object f0_2 {
    /** launch(context, start, block); a null or masked-off argument takes its default. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.startLaunch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** runBlocking(context, block). */
    @JvmStatic
    fun H(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** awaitCancellation(). */
    @JvmStatic
    fun i(continuation: Continuation<*>): Any? = call(continuation) { awaitCancellation() }

    /** job.cancelAndJoin(). */
    @JvmStatic
    fun l(job: Job, continuation: Continuation<*>): Any? = call(continuation) { job.cancelAndJoin() }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun m(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope(block) of a block that never returns (a text input session, app.callbacks.ViewSessionScope). */
    @JvmStatic
    suspend fun m(block: a2.x_2): Nothing = coroutineScope { block(this) }

    /** delay(timeMillis). */
    @JvmStatic
    fun n(timeMillis: Long, continuation: Continuation<*>): Any? = call(continuation) { delay(timeMillis) }

    /** CoroutineContext.ensureActive(). */
    @JvmStatic
    fun o(context: CoroutineContext) = context.ensureActive()

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun x(context: CoroutineContext): Boolean = context.isActive

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun y(scope: CoroutineScope): Boolean = scope.isActive

    /** withContext(context, block). */
    @JvmStatic
    fun O(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        call(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** Runs body as a call from the coroutine of continuation. */
    private fun call(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** launch(context, start, block). */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = startLaunch(context, start, block)

/** async(context, start, block). */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): Deferred<T> = startAsync(context, start, block)

/** awaitAll(). */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> = awaitEach()

/** Dispatchers, whose first field R8 left as a: Dispatchers.Default. */
object p0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}

/** CoroutineExceptionHandler.Key. */
object z_2 {
    @JvmField
    val a: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

/** Dispatchers.Default, under the name a Kotlin caller gives it. */
object DispatcherProvider {
    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}

/** JobSupport; callers only use it as the Job it is. */
typealias t1_2 = Job

/** StandaloneCoroutine, an internal class; callers only use it as the Job it is. */
typealias b2_2 = Job
