// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// v9: a database's connection internals (tasks 8, 12 and 14): the connection manager (e of the
// database, its pool g) and the values the blocks take.
package v9

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

class ConnectionManagerStandIn {
    @JvmField var g: Any? = b_2()
}

/** The database's connection manager, as task 8 reads it. */
val RoomDatabase.e: ConnectionManagerStandIn
    get() = ConnectionManagerStandIn()

class b_2 {
    fun F(readOnly: Boolean, block: Any?, continuation: Continuation<*>): Any? = Unit
}

class m_2

class y_2
