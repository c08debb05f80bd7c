// Stand-in for WorkManager's DAO queries on a work id (internal to the library) that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package tasks

import androidx.sqlite.SQLiteConnection

class KeyedTask(@JvmField val workSpecId: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw UnsupportedOperationException()
}
