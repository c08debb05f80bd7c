// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// h3.d_2: a controller whose f animates (b the current value, b(delta) the animation) and whose
// c.b holds the running flag.
package h3

import kotlin.coroutines.Continuation

class d_2 {
    @JvmField val f: Anim = Anim()
    @JvmField val c: Holder = Holder()

    class Anim {
        @JvmField val b: Float = 0.0f

        fun b(delta: Float, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
    }

    class Holder {
        @JvmField val b: Any? = null
    }
}
