// Stand-in for the graphics layer state that the default case of the merged lambda
// app.dispatch.DispatchLambda places a child with. Nothing in the build constructs a
// DispatchLambda.
package app.animation

private fun absent(): Nothing =
    throw UnsupportedOperationException("the layer state is internal to Compose")

/** Holds the current layer block. */
class LayerHolder {
    val state: LayerState get() = absent()
}

class LayerState {
    fun current(): Any? = absent()
}
