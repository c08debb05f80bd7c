// Stand-ins for kotlin-reflect's resolution context and a shared holder of several internals (enum
// entries and their members, a payload, a touch dispatch state), as the merged lambda
// app.dispatch.DispatchLambda reads them. Nothing in the build constructs a DispatchLambda.
package app.holders

private fun absent(): Nothing =
    throw UnsupportedOperationException("library internal")

class ResolutionContext {
    val components: Any? get() = absent()

    /** The components again, as app.dispatch2.MultiCaseInvoker kind 25 reads them. */
    val first: Any? get() = components
}

class SharedHolder {
    val payload: Any? get() = absent()
    val entries: Any? get() = absent()
    var state: Any?
        get() = absent()
        set(value) { absent() }
}
