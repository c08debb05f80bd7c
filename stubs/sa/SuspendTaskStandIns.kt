// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// sa.i_2: the blocks of tasks 8 (a database and table names) and 11 (an action and a state).
package sa

import kotlin.coroutines.Continuation

fun i_2(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? = { Unit }
