// Stand-in for the staggered grid's scroll position (internal to Compose foundation) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.ui.position

class ScrollPosition {
    var indices: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val offsets: Any?
        get() = throw UnsupportedOperationException()
    val lastKey: Any?
        get() = throw UnsupportedOperationException()
    val nearestRangeState: Any?
        get() = throw UnsupportedOperationException()
    val fillIndices: Any?
        get() = throw UnsupportedOperationException()
    val firstIndexState: Any?
        get() = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun firstIndexOf(indices: IntArray): Int = throw UnsupportedOperationException()
    }
}
