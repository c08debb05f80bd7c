package snapshots

/** SnapshotStateList its callers use without a type argument. */
typealias ObservableList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
