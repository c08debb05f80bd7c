// Stand-ins for the layer-block holders of two Compose layout nodes (internal), as kinds 10 and 11
// of the merged lambda app.dispatch.DispatchLambda read them. Nothing in the build constructs a
// DispatchLambda.
package app.node

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose layout's node internals are not public")

class ChildConfig {
    val layer: Any? get() = absent()
}

class ComponentConfig {
    val layer: Any? get() = absent()
}
