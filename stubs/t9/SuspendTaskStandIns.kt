// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// t9: a database's internals (task 9: the holder whose entries load before the block runs;
// task 19: a transaction call on the database).
package t9

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

class DiskCacheHolder {
    companion object {
        @JvmStatic
        fun loadEntries(holder: DiskCacheHolder, continuation: Continuation<*>): Any? = emptySet<Any?>()
    }
}

/** The transaction call of task 19. */
fun RoomDatabase.t(readOnly: Boolean, block: Any?, continuation: Continuation<*>): Any? = Unit
