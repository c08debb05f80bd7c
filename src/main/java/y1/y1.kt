@file:JvmName("Y1")

package y1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObject

// Shrunk names of androidx.compose.runtime.snapshots (runtime 1.10.0).

/** SnapshotStateList (mutableStateListOf). */
typealias p_2<T> = SnapshotStateList<T>

/** A SnapshotStateList its callers use without a type argument. */
typealias MutableItemList = SnapshotStateList<Any?>

/** SnapshotMutableState, any value type. */
typealias n_2 = SnapshotMutableState<*>

/** Snapshot. */
typealias f_2 = Snapshot

/** StateObject. */
typealias y_2 = StateObject

/** SnapshotStateObserver. */
typealias u_2 = SnapshotStateObserver

/** The mutation policy of a snapshot state. */
@Suppress("UNCHECKED_CAST")
fun SnapshotMutableState<*>.b(): SnapshotMutationPolicy<Any?> = policy as SnapshotMutationPolicy<Any?>
