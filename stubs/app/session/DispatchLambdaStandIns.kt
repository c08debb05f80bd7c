// Stand-in for a node of a library's internal session that holds a ref, as kind 5 of the
// merged lambda app.dispatch.DispatchLambda releases it. Nothing in the build constructs a
// DispatchLambda.
package app.session

private fun absent(): Nothing =
    throw UnsupportedOperationException("the library's session is internal")

class Node {
    var ref: Any?
        get() = absent()
        set(value) { absent() }

    fun release(ref: Any): Unit = absent()
}
