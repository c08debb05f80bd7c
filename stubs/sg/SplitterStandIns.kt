// Stand-ins for Guava's Splitter internals (shrunk into sg; the build's Guava keeps them private):
// the matcher of one character (c_2), the omit-empty flag's empty trimmer (e_2.b) and the
// splitting iterator (n_2), as app.util.Dispatcher's splitter kind (16) names them. Nothing builds
// that kind.
package sg

class c_2(@JvmField val match: Char)

object e_2 {
    @JvmField
    val b: Any? = null
}

class n_2(strategy: n.d_2, splitter: Any?, sequence: CharSequence) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException()

    override fun next(): Any? = throw UnsupportedOperationException()
}
