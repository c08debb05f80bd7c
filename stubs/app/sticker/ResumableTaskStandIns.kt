// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.sticker.v0_2: the block kind 13 launches beside its channel; y_2: the close action of kind
// 19 (the tracker and its listener).
package app.sticker

class v0_2(@JvmField val kind: Int, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
}

class y_2(@JvmField val kind: Int, @JvmField val tracker: Any?, @JvmField val listener: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException()
}
