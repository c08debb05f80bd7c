package app.collection.ui

/** SnapshotStateList. */
typealias MutableItemList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
