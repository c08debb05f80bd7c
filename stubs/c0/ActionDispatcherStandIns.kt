// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// c0: the scrollable and draggable nodes of foundation's gestures. q_2 the scrollable node (j1
// reverse direction, h0 orientation, g0 its scroll logic), v_2 its velocity sink, r0_2 a drag
// delta (a packed offset, b reversed), x_2/d0_2 a bring-into-view request, n1_2 and m3_2 nodes
// with an orientation, k3_2 the pager's drag target, a4_2 a pending scroll amount.
package c0

import androidx.compose.foundation.gestures.Orientation

class q_2 {
    @JvmField val h0: Orientation = Orientation.Vertical
    @JvmField val g0: ScrollLogic = ScrollLogic()

    fun j1(): Boolean = throw UnsupportedOperationException()

    companion object {
        /** Scrolls the node by an amount (app.sticker.ResumableTask kind 12). */
        @JvmStatic
        fun i1(node: q_2, amount: Float, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException()
    }

    class ScrollLogic {
        fun h(delta: Float): Any? = throw UnsupportedOperationException()
    }
}

class v_2 {
    companion object {
        @JvmStatic fun b(sink: v_2, value: Any?): Unit = throw UnsupportedOperationException()
    }
}

class r0_2(@JvmField val a: Long, @JvmField val b: Boolean)

class x_2 {
    @JvmField val a: Requests = Requests()

    class Requests {
        fun j(request: d0_2): Unit = throw UnsupportedOperationException()
    }
}

class n1_2 {
    @JvmField val h0: Orientation = Orientation.Vertical
}

class m3_2 {
    @JvmField val d: Orientation = Orientation.Horizontal
}

class k3_2 {
    fun a(kind: Int, offset: Long): Unit = throw UnsupportedOperationException()
}

class a4_2 {
    @JvmField var e: Float = 0.0f
}
