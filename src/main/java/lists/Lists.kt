package lists

/** SnapshotStateList its callers use without a type argument. */
typealias MutableItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
