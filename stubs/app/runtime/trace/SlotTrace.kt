// Stand-in for Compose runtime's source-information trace of a slot (internal to the library) as
// app.ui.lazy.DispatchingAction kind 23 calls it. No project code builds a DispatchingAction.
package app.runtime.trace

import app.runtime.tooling.SlotReader

object SlotTrace {
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, dataIndex: Int?): List<Any?> =
        throw UnsupportedOperationException("Compose runtime's slot table internals are not public")
}
