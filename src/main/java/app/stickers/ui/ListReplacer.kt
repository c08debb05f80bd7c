package app.stickers.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Callable that swaps a state list's whole contents in one call.
 */
internal class ListReplacer<T>(
    private val kind: Int,
    private val target: SnapshotStateList<T>,
) : (List<T>) -> Unit {

    override fun invoke(list: List<T>) {
        // Every kind replaces the target's contents with the new list.
        target.clear()
        // Clearing first means no item from the previous list survives.
        target.addAll(list)
    }
}
