// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// y: an animation controller (b_2; c animates it to a value with a spec) and its spec (i_2).
package y

import kotlin.coroutines.Continuation

class b_2 {
    companion object {
        @JvmStatic
        fun c(controller: b_2, target: Float, spec: i_2, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            throw UnsupportedOperationException()
    }
}

class i_2
