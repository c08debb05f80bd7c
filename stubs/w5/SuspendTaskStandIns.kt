// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// w5: a list of names shown in an adapter (tasks 16 and 17): the list (v_2) with its items E, its
// counted view F, its group G, its body H and its flag f; the items (w_2); the main-thread block
// (q_2); the first step of task 16 (a of c_2's companion).
package w5

import android.content.Context
import kotlin.coroutines.Continuation

class v_2 {
    @JvmField val E: MutableList<w_2> = ArrayList()
    @JvmField var F: Items = Items()
    @JvmField var G: Group? = null
    @JvmField var H: Body = Body()
    @JvmField var f: Boolean = false

    class Items {
        fun b(): Int = 0
    }

    class Group {
        fun g(items: Items): Change = Change()
    }

    class Change {
        @JvmField val a: Int = 0
    }

    class Body {
        @JvmField val a: Notifier = Notifier()
    }

    class Notifier {
        fun c(start: Int, count: Int) {}
        fun d(start: Int, count: Int) {}
        fun e(start: Int, count: Int) {}
    }
}

class w_2(@JvmField val name: String, flags: Int, defaults: Int)

fun q_2(list: v_2, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = { Unit }

/** The first step of task 16. */
object ContextStep {
    fun a(context: Context, continuation: Continuation<*>): Any? = Unit
}

/** c_2's companion as task 16 reads it (c_2.a). */
val c_2.Companion.a: ContextStep
    get() = ContextStep
