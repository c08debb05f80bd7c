// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// am.n0_2: the result kind 5 returns.
package am

class n0_2

/** The collectors app.sticker.ResumableTask hands an interaction flow (kinds 24 and 27). */
class m0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
