package app.snapshot

/** SnapshotStateList its callers use without a type argument. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
