// Stand-ins for WorkManager's worker wrapper, its outcomes and the DAOs it holds (internal to the
// library) that only
// reaches: com.unity3d.ads.core.data.repository.a_2 (a merged Callable), which no code of the project
// builds. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package workimpl

import androidx.room.RoomDatabase
import work.WorkInfoState

private fun absent(): Nothing = throw UnsupportedOperationException()

open class WorkerOutcome

/** The worker finished with [result]. */
class PageKindSwitchMap(@JvmField val result: Any?) : WorkerOutcome()

class FailedOutcome(@JvmField val result: androidx.work.ListenableWorker.Result) : WorkerOutcome()

/** The worker was stopped for [reason]. */
class ResetOutcome(@JvmField val reason: Int) : WorkerOutcome()

object WorkerTags {
    @JvmField val TAG: String = "WorkerWrapper"
}

class WorkerWrapper {
    val a: WorkSpecRow get() = absent()
    val c: String get() = absent()
    val j: WorkSpecDao get() = absent()
    val i: DatabaseHolder get() = absent()
    val m: Any? get() = absent()
    val k: DependencyDao get() = absent()

    fun b(reason: Int): Unit = absent()

    fun c(): Unit = absent()

    fun d(result: Any?): Unit = absent()

    /** The work's row: periodic (b), its worker class (c), its back-off flag (y). */
    class WorkSpecRow {
        val c: String get() = absent()
        val y: Boolean? get() = absent()

        fun b(): Boolean = absent()
    }

    class WorkSpecDao {
        val a: RoomDatabase get() = absent()

        fun b(id: String): WorkInfoState? = absent()

        fun h(state: WorkInfoState, id: String): Unit = absent()

        fun g(time: Long, id: String): Unit = absent()

        fun i(reason: Int, id: String): Unit = absent()

        fun e(time: Long, id: String): Unit = absent()
    }

    class DatabaseHolder {
        fun y(): DatabaseRef = absent()
    }

    class DatabaseRef {
        val a: RoomDatabase get() = absent()
    }

    class DependencyDao {
        val a: RoomDatabase get() = absent()

        fun a(id: String): List<String> = absent()
    }
}
