// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// c0.t0_2: a fling or drag amount (a a packed velocity or offset, b reversed); c0.d2_2: the two
// edge widths of a drag (a, b, Dp values); c0.o2_2: a view of nested scrolls settled by e().
package c0

import kotlin.coroutines.Continuation

class t0_2(@JvmField val a: Long, @JvmField val b: Boolean)

object d2_2 {
    @JvmField val a: Float = 0.0f
    @JvmField val b: Float = 0.0f
}

class o2_2 {
    fun e(continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
}
