// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// y9.e_2: the block of task 19 (a database and a block).
package y9

import kotlin.coroutines.Continuation

fun e_2(database: Any?, completion: Continuation<*>?, block: Any?, kind: Int): suspend (Any?) -> Any? = { Unit }

// y9.m_2 and y9.p_2: two shrunk Room internals that SortComparator kinds 15 and 16 order by their
// field a.
class m_2(@JvmField val a: Int)

class p_2(@JvmField val a: Int)
