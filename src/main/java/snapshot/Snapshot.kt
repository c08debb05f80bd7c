package snapshot

/** SnapshotStateList and SnapshotStateMap their callers use without type arguments. */
typealias MutableItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias MutableItemMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
