// Stand-ins for Compose layout's placement scope, placeable and layout coordinates as the merged
// lambda app.dispatch.DispatchLambda (kinds 0, 10, 11, 13 and its default case) calls them. Nothing
// in the build constructs a DispatchLambda.
package app.layout

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose layout's placement internals are not public")

class MeasureNode

class Measurer {
    fun measure(node: MeasureNode, x: Int, y: Int, layer: Any?): Unit = absent()

    companion object {
        @JvmStatic
        fun measureDefault(measurer: Measurer, node: MeasureNode, x: Int, y: Int, layer: Any?, mask: Int): Unit = absent()
    }
}

class Coordinates {
    /** The window position of a packed local offset. */
    fun toWindow(local: Long): Long = absent()

    /** The packed size. */
    fun size(): Long = absent()
}
