// Stand-ins for Compose runtime internals (a composition's composer and slot table, and the reader
// over it; internal to the library) as app.ui.lazy.DispatchingAction kind 23 searches a
// composition for a value. No project code builds a DispatchingAction.
package app.runtime.tooling

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose runtime's slot table internals are not public")

/** Where a value was found: its group and, for a slot, the slot's index in the group. */
class SlotLocation(val group: Int, val dataIndex: Int?)

/** The path of groups and slots to a value. */
class SlotPath(val path: List<Any?>)

class SlotReader {
    val groups: IntArray
        get() = absent()
    val groupsSize: Int
        get() = absent()
    val slotsSize: Int
        get() = absent()

    fun isNode(group: Int): Boolean = absent()

    fun node(group: Int): Any? = absent()

    fun groupGet(group: Int, index: Int): Any? = absent()

    fun close(): Unit = absent()
}

class SlotTableView {
    val groupsSize: Int
        get() = absent()

    fun openReader(): SlotReader = absent()
}

class FinderComposer {
    val slotTable: SlotTableView
        get() = absent()

    fun compositionStack(): List<Any?> = absent()
}

/** A composition's lookup of a value's place. */
class CompositionFinder {
    val composer: FinderComposer
        get() = absent()
}
