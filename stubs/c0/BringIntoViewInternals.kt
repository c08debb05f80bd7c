// Stand-ins for Compose foundation's bring-into-view internals (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 2) reads them after a remeasure: the node that
// keeps a scrollable's child in view (f0_2), its queue of pending requests (R), a request (d0_2)
// and the scroll it animates with (N0). This stand-in's viewport is the rectangle it is given.
package c0

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/** A request: the bounds to bring into view (a) and the caller waiting for it (b). */
class d0_2(@JvmField val a: () -> Any?, @JvmField val b: Continuation<Unit>)

/** A growable array of requests: its items (a) and their count (c). */
class RequestVector {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var c: Int = 0

    fun add(item: Any?) {
        if (c == a.size) a = a.copyOf(c * 2)
        a[c++] = item
    }

    /** Removes and returns the item at [index]. */
    fun k(index: Int): Any? {
        val item = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return item
    }
}

/** The pending requests, oldest first. */
class RequestQueue {
    @JvmField val a: RequestVector = RequestVector()
}

/** The scroll animator the node runs its scrolls through. */
class a0_2

/** The node: its pending requests (R), whether the focused child is tracked (S) and its bounds (Q). */
class f0_2(@JvmField var viewport: Rect = Rect.Zero) {
    @JvmField val R: RequestQueue = RequestQueue()
    @JvmField var S: Boolean = false
    @JvmField var Q: () -> Any? = { null }

    companion object {
        /** True when [bounds] lie fully inside the node's viewport. */
        @JvmStatic
        fun O0(node: f0_2, bounds: Rect, offset: Long, size: Long, mask: Int): Boolean =
            bounds.left >= node.viewport.left && bounds.top >= node.viewport.top &&
                bounds.right <= node.viewport.right && bounds.bottom <= node.viewport.bottom

        /** Starts the scroll that brings the pending requests into view; this stand-in starts none. */
        @JvmStatic
        fun N0(node: f0_2, animator: a0_2, offset: Long): Any? = null
    }
}
