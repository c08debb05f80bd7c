package ls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// kotlinx.coroutines.flow, which R8 packed into ls.

/** Flow, used raw by the callers. */
typealias j_2 = Flow<Any?>

/** FlowCollector. */
typealias k_2 = FlowCollector<Any?>

/** StateFlow, used raw by the callers. */
typealias k1_2 = StateFlow<Any?>

/** collect(collector), taking the caller's continuation; returns COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Top-level functions of kotlinx.coroutines.flow that R8 merged into one class. The suspending
 * ones take the caller's continuation last and return COROUTINE_SUSPENDED when they suspend.
 */
@Suppress("UNCHECKED_CAST")
object a1_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** callbackFlow(block). */
    @JvmStatic
    fun h(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** distinctUntilChanged(). */
    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** first(predicate). */
    @JvmStatic
    fun o(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** first(). */
    @JvmStatic
    fun p(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** SharingStarted.Companion, whose first field R8 left as a: SharingStarted.Eagerly. */
object d1 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** ReadonlySharedFlow, a private class: the read-only view of a shared flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u0_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

/** ReadonlyStateFlow, a private class: the read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class v0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
