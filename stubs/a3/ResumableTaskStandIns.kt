// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// a3.j0_2: the collector kind 2 builds from a rectangle.
package a3

class j0_2(@JvmField val rect: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
