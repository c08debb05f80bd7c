package app.collection.ui

import androidx.compose.runtime.MutableState
import app.ads.BillingManager
import app.ads.UserRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Names SuspendTask calls in their compiled form.

/** A state of any value, as SuspendTask holds and passes it. */
typealias w0_2 = MutableState<*>

/** value = [value] on a state SuspendTask holds untyped. */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The continuation's context (Continuation.getContext). */
internal fun Continuation<*>.getContext(): CoroutineContext = context

/** The scope's context (CoroutineScope.getCoroutineContext). */
internal fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** The repository object, as the compiled code reaches it. */
internal val UserRepository.INSTANCE: UserRepository
    get() = this

/**
 * The signed-in user's server record (waitForServerUser), taking the caller's continuation;
 * COROUTINE_SUSPENDED when it suspends.
 */
@Suppress("UNCHECKED_CAST")
internal fun UserRepository.fetchCurrentUser(continuation: Continuation<*>): Any? =
    (suspend { waitForServerUser() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** queryProductDetails, taking the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNCHECKED_CAST")
internal fun BillingManager.queryProductDetails(productIds: Array<String>, continuation: Continuation<*>): Any? =
    (suspend { queryProductDetails(productIds) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
