// Stand-in for shrunk library internals that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). They carry the members SuspendTask calls
// and do nothing.
// zl: task 24's first step on its owner (a_2.f) and the block it repeats while the lifecycle is
// started (h_2).
package zl

import kotlin.coroutines.Continuation

object a_2 {
    @JvmStatic
    fun f(owner: Any?, continuation: Continuation<*>): Any? = Unit
}

fun h_2(owner: Any?, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = { Unit }
