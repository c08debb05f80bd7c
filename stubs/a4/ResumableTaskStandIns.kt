// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// a4.r: the flow kind 2 collects.
package a4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}
