// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// j1.o_2: a tab indicator's transition (a holds the animation, o its target, i(offset) the
// value for an offset); j1.n_2.a sets a target to a value.
package j1

class o_2 {
    @JvmField val a: Transition = Transition()

    class Transition {
        @JvmField val o: Any? = null

        fun i(offset: Float): Any? = throw UnsupportedOperationException()
    }
}

class n_2 {
    companion object {
        @JvmStatic fun a(target: n_2, value: Any?): Unit = throw UnsupportedOperationException()
    }
}
