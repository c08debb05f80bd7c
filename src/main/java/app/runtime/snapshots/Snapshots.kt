package app.runtime.snapshots

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList. */
typealias StateList = SnapshotStateList<Any?>

/** The non-observable snapshot switch of Snapshot.withoutReadObservation (published internals). */
object Snapshots {
    /** Snapshot.currentThreadSnapshot. */
    @JvmStatic
    fun currentSnapshot(): Snapshot? = SnapshotCalls.currentThreadSnapshot()

    /** Snapshot.makeCurrentNonObservable(previous). */
    @JvmStatic
    fun makeCurrentNonObservable(previous: Snapshot?): Snapshot = SnapshotCalls.makeCurrentNonObservable(previous)

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    @JvmStatic
    fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) {
        SnapshotCalls.restoreNonObservable(previous, nonObservable, observer)
    }
}

/** Snapshot.readObserver. */
val Snapshot.readObserver: ((Any) -> Unit)?
    get() = SnapshotCalls.readObserver(this)

/** A state list's contents as the current snapshot reads them. */
class StateListRecord(@JvmField val list: List<Any?>)

/** The readable record of [list] in the current snapshot. */
fun Snapshots.readableOf(list: StateList): StateListRecord = StateListRecord(list.toList())
