// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// j1.m_2: the block of task 0 (a collection and a state), run on the IO dispatcher.
package j1

import kotlin.coroutines.Continuation

fun m_2(collection: Any?, state: Any?, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = { Unit }
