// Stand-ins for RecyclerView's members under their shrunk names (its item animator field, recycler,
// animating-view bookkeeping and animation runner; package-private or private in the library) as
// the merged class app.misc.ComponentHolder calls them. No project code builds a ComponentHolder.
package androidx.recyclerview.widget

private fun absent(): Nothing =
    throw UnsupportedOperationException("RecyclerView's internals are not public")

/** The recycler's scrap bookkeeping. */
class RecyclerInternals {
    fun j(holder: Any?): Unit = absent()
}

val RecyclerView.l0: Any?
    get() = absent()

val RecyclerView.b: RecyclerInternals
    get() = absent()

fun RecyclerView.e(holder: Any?): Unit = absent()

fun RecyclerView.O(): Unit = absent()
