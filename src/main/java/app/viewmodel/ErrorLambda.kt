package app.viewmodel

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a view model's launch (kind 1: the account's Google sign-in, as
 * app.dispatch4.LambdaFunction kind 25 launches it): the failure is logged, as
 * AccountStateViewModel.signInWithGoogle logs it.
 */
class ErrorLambda(key: CoroutineContext.Key<CoroutineExceptionHandler>, private val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AccountStateViewModel", "Google sign-in failed", exception)
    }
}
