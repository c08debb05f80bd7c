// Stand-in for a Compose runtime internal that holds the current snapshot, as the merged class
// app.core2.ServiceAdapter reads it.
package snapshots

interface SnapshotOwner {
    fun currentSnapshot(): Any?
}
