// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// db: a constraint tracker (b_2, a its state: c the lock and c() the first reading, d the
// listeners, e the current value and e() start of tracking) and its listener (a_2).
package db

class b_2 {
    @JvmField val a: TrackerState = TrackerState()
}

class TrackerState {
    @JvmField val c: Any = Any()
    @JvmField val d: Any = LinkedHashSet<Any?>()
    @JvmField var e: Any? = null

    fun c(): Any? = throw UnsupportedOperationException()

    fun e(): Unit = throw UnsupportedOperationException()
}

class a_2(@JvmField val tracker: b_2, @JvmField val scope: Any?) {
    fun a(value: Any?): Unit = throw UnsupportedOperationException()
}
