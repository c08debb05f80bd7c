// Stand-ins for the pager's internal scroll position that app.dispatch4.LambdaFunction kind 12
// moves by a fraction of a page; no first-commit line builds that kind, so each member throws.
package m0

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

/** The current page's state: d, the page index. */
class PagerPageState {
    val d: Any? get() = absent()
}

/** The index setter. */
class PagerIndex {
    fun h(@Suppress("UNUSED_PARAMETER") index: Int): Unit = absent()
}

/** The pager state: o, the page size; k, a page clamped to the range; d, the page; s, the setter. */
class PagerScroll {
    fun o(): Int = absent()
    fun k(@Suppress("UNUSED_PARAMETER") page: Int): Int = absent()
    val d: PagerPageState get() = absent()
    val s: PagerIndex get() = absent()
}

class e0_2 {
    val b: PagerScroll get() = absent()
}
