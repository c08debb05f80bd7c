package app.workmanager

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/** WorkManager's runtime (WorkManagerImpl); database is its work database. */
typealias WorkRuntime = WorkManagerImpl

val WorkManagerImpl.database: WorkDatabase
    get() = workDatabase

/** Schedulers.schedule. */
object WorkScheduling {
    @JvmStatic
    fun schedule(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}
