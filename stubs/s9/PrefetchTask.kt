// Stand-in for RecyclerView's prefetch task (GapWorker.Task, package-private in
// androidx.recyclerview.widget; shrunk into s9.n_2), as SortComparator kind 10 orders such tasks.
// Only the fields it reads.
package s9

import androidx.recyclerview.widget.RecyclerView

class n_2 {
    /** Whether the prefetch is needed now. */
    @JvmField var a: Boolean = false
    /** The view's velocity. */
    @JvmField var b: Int = 0
    /** The distance to the item. */
    @JvmField var c: Int = 0
    /** The view the task prefetches for. */
    @JvmField var d: RecyclerView? = null
}
