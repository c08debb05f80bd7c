// Stand-in for a completed deferred value (kotlinx-coroutines' internal completion state), as kind
// 12 of the merged lambda app.dispatch.DispatchLambda reads it. Nothing in the build constructs a
// DispatchLambda.
package app.async

private fun absent(): Nothing =
    throw UnsupportedOperationException("the coroutines' completion state is internal")

class DeferredValue {
    fun completedValue(): Any? = absent()
}
