// Stand-ins for Compose foundation's bring-into-view responder (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 23) asks it for the rectangle to show: the
// responder node (g_2) with the content-in-view node (M: its size T, Q0 the offset that brings a
// rectangle into view) and the child that gets the rectangle (j).
package n0

/** The content-in-view node: its size (T, packed) and the scroll that shows a rectangle (Q0). */
class ContentInView {
    @JvmField var T: Long = 0L

    fun Q0(child: Child, size: Long, offset: Long): Long = 0L
}

/** A focused child: j takes the offset it is moved by and returns the rectangle it shows. */
class Child(@JvmField var offset: Long = 0L) {
    fun j(delta: Long): Any? {
        offset = delta
        return null
    }
}

class g_2 {
    @JvmField val M: ContentInView = ContentInView()

    companion object {
        /** The focused child of [responder] inside [insets] and [padding]; null when there is none. */
        @JvmStatic
        fun N0(responder: g_2, insets: Any?, padding: Any?): Child? = null
    }
}
