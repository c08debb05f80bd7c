// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// v.c0_2: the read levels of a derived-state calculation (an object-to-int map).
package v

class c0_2 {
    @JvmField var c: IntArray = IntArray(0)
    private val keys = ArrayList<Any?>()

    /** The index of [key], or -1. */
    fun d(key: Any?): Int = keys.indexOf(key)

    /** Stores [value] for [key]. */
    fun g(value: Int, key: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0) {
            c[i] = value
        } else {
            keys.add(key)
            c = c.copyOf(keys.size)
            c[keys.size - 1] = value
        }
    }
}
