/*
 * Bridges callback results and completed Tasks into a suspended coroutine. onResult and onError
 * skip resuming once the continuation is no longer active. onComplete resumes with the task's
 * exception first, cancels if the task was cancelled, and otherwise resumes with its result.
 */
package app.credentials

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.common.ErrorResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskContinuationListener(private val continuation: CancellableContinuation<Any?>) :
    ResultListener<CredentialResponse, ErrorResult>, OnCompleteListener<Any?> {

    override fun onResult(result: CredentialResponse) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onError(e: ErrorResult) {
        if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        task.exception?.let { continuation.resumeWithException(it) }
            ?: if (task.isCanceled) continuation.cancel()
            else continuation.resume(task.result)
    }
}
