package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** SnackbarHostState's statics as the compiled callers reach them. */
object SnackbarCalls {
    /** showSnackbar(message), taking the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: SnackbarHostState, message: String, continuation: Continuation<*>): Any? =
        (suspend { state.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
