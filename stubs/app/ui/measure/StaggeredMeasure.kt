// Stand-in for the staggered grid's measure pass (internal to Compose foundation) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.ui.measure

import app.ui.layout.MeasureResult
import app.ui.lazy.LazyLayoutMeasureScope

object StaggeredMeasure {
    @JvmStatic
    fun maxInRange(range: Long, indices: IntArray): Int = throw UnsupportedOperationException()

    @JvmStatic
    fun measure(
        scope: LazyLayoutMeasureScope,
        scrollDelta: Int,
        indices: IntArray,
        offsets: IntArray,
        canRestartMeasure: Boolean,
    ): MeasureResult = throw UnsupportedOperationException()
}
