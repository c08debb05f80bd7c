// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// b3.i2_2: the value kind 7 hands on; b3.w0_2: the state whose holder b keeps the current state
// (a, whose a() it reads) and a reference (b) to the next.
package b3

import java.util.concurrent.atomic.AtomicReference

class i2_2

class w0_2 {
    @JvmField val b: Holder = Holder()

    class Holder {
        @JvmField val a: Current = Current()
        @JvmField val b: AtomicReference<Any?> = AtomicReference()
    }

    class Current {
        fun a(): Any? = throw UnsupportedOperationException()
    }
}
