package y1

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList's record reader (R8 name): f(list) reads the list in the current snapshot. */
object q_2 {
    @JvmStatic fun <T> f(list: SnapshotStateList<T>): StateListRecord<T> = StateListRecord(list.toList())
}

/** A read of a SnapshotStateList: c, the items it held. */
class StateListRecord<T>(@JvmField val c: List<T>)
