// Stand-in for the Compose runtime's internal snapshot id set and its private global snapshot state
// (SnapshotKt's lock and the set of open snapshot ids), as the merged lambda
// app.premium.CallbackAdapter reads and writes them in kind 4 (a new snapshot taken from an id set).
// No project code builds that kind; the runtime keeps its own state, which these do not reach.
package y1

import androidx.compose.runtime.snapshots.Snapshot

/** A set of snapshot ids. */
class j_2 {
    /** The set with [id] added. */
    fun k(id: Long): j_2 = this
}

object l {
    /** The lock taken around the open-snapshot set. */
    @JvmField
    val c = Any()

    /** The ids of the open snapshots. */
    @JvmField
    var d = j_2()
}

/** The snapshot's id. */
fun Snapshot.g(): Long = snapshotId
