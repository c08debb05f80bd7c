// Stand-ins for WorkManager internals (R8 names; the DAO's database field is private in
// WorkManager) as app.threading.WorkTask (kind 1) reads a work's dependencies and state: the run
// context holding the work database, that database's DAOs, and the dependency DAO's Room database.
// No project code builds a WorkTask.
package za

import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkSpecDao

/** The dependency DAO, with the Room database it reads. */
class DependencyStore(@JvmField val db: RoomDatabase)

/** The work database. */
class WorkStore(private val dependencies: DependencyStore, private val workSpecs: WorkSpecDao) {
    fun dependencyDao(): DependencyStore = dependencies

    fun workSpecDao(): WorkSpecDao = workSpecs
}

/** The context a work runs in. */
class WorkRunContext(@JvmField val database: WorkStore)
