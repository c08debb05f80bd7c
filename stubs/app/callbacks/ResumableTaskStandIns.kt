// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.callbacks.l3_2: the collector kind 9 hands a state flow to.
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class l3_2(@JvmField val target: b3.o2_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
