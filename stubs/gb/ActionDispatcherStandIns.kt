// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// gb: WorkManager's DAO implementations (internal) whose insert adapter b inserts an entity on a
// connection (y), and the entities kinds 23 to 27 insert.
package gb

import androidx.sqlite.SQLiteConnection

class InsertAdapter {
    fun y(connection: SQLiteConnection, entity: Any?): Unit = throw UnsupportedOperationException()
}

class c_2 { @JvmField val b: InsertAdapter = InsertAdapter() }
class e_2 { @JvmField val b: InsertAdapter = InsertAdapter() }
class i_2 { @JvmField val b: InsertAdapter = InsertAdapter() }
class l { @JvmField val b: InsertAdapter = InsertAdapter() }
class n_2 { @JvmField val b: InsertAdapter = InsertAdapter() }

class a_2
class d_2
class g_2
class k_2
