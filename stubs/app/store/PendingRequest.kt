// Stand-in for a library's pending request on an entry store (nothing says which library's) as the
// merged class app.misc.ComponentHolder takes its result. No project code builds a ComponentHolder.
package app.store

class PendingRequest {
    val store: Any?
        get() = throw UnsupportedOperationException("the request store is not known")
    val key: Any?
        get() = throw UnsupportedOperationException("the request store is not known")

    fun markDone(done: Boolean): Unit = throw UnsupportedOperationException("the request store is not known")
}
