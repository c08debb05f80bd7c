// Stand-ins for Compose foundation's lazy-layout measure scope, its measure policy and the nearest
// range of the staggered grid (internal to the library) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.ui.lazylayout

import androidx.compose.ui.unit.LayoutDirection
import app.ui.layout.MeasureResult

interface LazyLayoutMeasurePolicyInterface {
    fun measure(measureScope: LazyMeasureScope, constraints: Long): MeasureResult
}

class LazyMeasureScope {
    val density: MeasureDensity
        get() = throw UnsupportedOperationException()
}

/** The scope's density, layout direction and lookahead flag. */
class MeasureDensity {
    val isLookingAhead: Boolean
        get() = throw UnsupportedOperationException()
    val layoutDirection: LayoutDirection
        get() = throw UnsupportedOperationException()

    fun pixelDensity(): Float = throw UnsupportedOperationException()

    fun roundToPx(dp: Float): Int = throw UnsupportedOperationException()
}

class NearestRangeState {
    fun update(index: Int): Unit = throw UnsupportedOperationException()

    /** The nearest range (an IntRange). */
    val value: Any?
        get() = throw UnsupportedOperationException()
}
