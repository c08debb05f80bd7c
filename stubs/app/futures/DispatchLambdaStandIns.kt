// Stand-in for a future-backed holder (a ListenableFuture bridge's internal state), as kind 12 of
// the merged lambda app.dispatch.DispatchLambda completes, fails or cancels it. Nothing in the
// build constructs a DispatchLambda.
package app.futures

import java.util.concurrent.Future

private fun absent(): Nothing =
    throw UnsupportedOperationException("the future bridge is internal")

class DeferredHolder {
    var cancelled: Boolean
        get() = absent()
        set(value) { absent() }
    var future: FutureHandle?
        get() = absent()
        set(value) { absent() }
    var tag: Any?
        get() = absent()
        set(value) { absent() }
    var cancellation: Any?
        get() = absent()
        set(value) { absent() }

    fun fail(error: Throwable): Unit = absent()

    fun complete(value: Any?): Unit = absent()
}

class FutureHandle {
    val future: Future<*> get() = absent()
}
