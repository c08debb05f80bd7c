// Stand-ins for WorkManager's progress updater and its database (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 11) stores a worker's progress: the updater (p_2)
// with its database (a), whose work specs (z) give a work item's state and whose progress table
// (y) takes the new progress.
package hb

import androidx.room.RoomDatabase
import ya.j_2
import ya.l0_2

/** A work item's id (a) and state (b). */
class WorkSpec(@JvmField val a: String, @JvmField val b: l0_2)

class WorkSpecDao(private val specs: Map<String, WorkSpec>) {
    /** The work item with [id], null when there is none. */
    fun c(id: String): WorkSpec? = specs[id]
}

/** The progress table: its database (a) and the rows it holds. */
class WorkProgressDao(@JvmField val a: RoomDatabase) {
    val rows: MutableMap<String, j_2> = HashMap()

    fun insert(progress: gb.m_2) {
        rows[progress.a] = progress.b
    }
}

/** The work database: begin (c), mark successful (s) and end (h) a transaction, and its daos. */
class WorkDatabase(private val specs: WorkSpecDao, private val progress: WorkProgressDao) {
    private var depth = 0

    fun c() {
        depth++
    }

    fun s() {}

    fun h() {
        depth--
    }

    fun z(): WorkSpecDao = specs

    fun y(): WorkProgressDao = progress
}

class p_2(@JvmField val a: WorkDatabase) {
    companion object {
        /** The log tag. */
        @JvmField val c: String = "WorkProgressUpdater"
    }
}

/**
 * Stand-in for WorkManager's foreground updater (WorkForegroundUpdater) as the merged lambda
 * app.sticker.ui2.UiCallbackAction (kind 2) reads it: b the foreground processor, c the work spec
 * dao. No project code builds that kind.
 */
class o_2(@JvmField val b: Any?, @JvmField val c: androidx.work.impl.model.WorkSpecDao)
