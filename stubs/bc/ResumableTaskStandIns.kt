// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// bc.c_2: a drag renderer (f its upstream channel, e the density, b the scroll node, g the running
// job); a(...) renders one frame between two edges.
package bc

import kotlin.coroutines.Continuation

class c_2 {
    @JvmField var b: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        fun a(renderer: c_2, node: app.callbacks2.m3_2, frame: c0.f2_2, left: Float, right: Float, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException()
    }
}
