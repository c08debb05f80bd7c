// Collections under the shrunk names app.util.Dispatcher's view-info kind (14) uses: r0_2 is
// SimpleArrayMap (d indexOfKey, k valueAt, h removeAt); q_2 stands in for
// LongSparseArray's internals (a the garbage flag, c the values, i size, j valueAt), r.a its deleted
// marker. Nothing builds that kind.
package v

open class r0_2(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity) {
    fun d(key: Any?): Int = indexOfKey(key)

    fun k(index: Int): Any? = valueAt(index)

    fun h(index: Int): Any? = removeAt(index)
}

class q_2(initial: Any?) {
    @JvmField var a: Boolean = false
    @JvmField var c: Array<Any?> = arrayOfNulls(0)

    fun i(): Int = throw UnsupportedOperationException()

    fun j(index: Int): Any? = throw UnsupportedOperationException()
}

object r {
    @JvmField
    val a: Any = Any()
}
