// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.callbacks2: f scrolls the nested scroll node with a priority (kind 15); g3_2 a fling node
// whose l0 target flings by a velocity (kind 16).
package app.callbacks2

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

fun m3_2.f(priority: MutatePriority, block: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException()

class g3_2 {
    @JvmField val l0: FlingTarget = FlingTarget()

    class FlingTarget {
        fun b(velocity: Long, flag: Boolean, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
    }
}
