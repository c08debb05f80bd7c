// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// ls.i1_2: the predicate block kind 8 waits on; ls.d_2 a channel as a flow, ls.q_2 a flow with a
// completion action (kind 23).
package ls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class i1_2(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val mask: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
}

class d_2(@JvmField val channel: Any?, @JvmField val consume: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}

class q_2(@JvmField val flow: Flow<Any?>, @JvmField val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}
