// Stand-in for Glide's memoizing supplier (internal to Glide), as the merged class
// app.core3.TypedHolder (kind 0) gets the connectivity manager through it. Nothing builds that
// kind.
package provider

class LazyProvider(@JvmField val source: Any?) {
    fun get(): Any? {
        throw UnsupportedOperationException("Glide's suppliers are internal")
    }
}
