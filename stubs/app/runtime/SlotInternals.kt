// Stand-ins for Compose runtime internals (the slot table's group layout, the value wrapper of
// remembered values, and the recorder a scatter set's elements are passed to; internal to the
// library) as app.ui.lazy.DispatchingAction kinds 3 and 23 use them. No project code builds a
// DispatchingAction.
package app.runtime

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose runtime's slot table internals are not public")

/** A restart of a pinned item's parent. */
typealias RestartAction = () -> Any?

object SlotGroups {
    /** The data start of [group] in the packed [groups] array. */
    @JvmStatic
    fun dataIndex(group: Int, groups: IntArray): Int = absent()
}

/** A remembered value held by a wrapper in the slot table. */
class ValueWrapper {
    val value: Any?
        get() = absent()
}

class CompositionRecorder {
    fun record(value: Any?): Unit = absent()
}
