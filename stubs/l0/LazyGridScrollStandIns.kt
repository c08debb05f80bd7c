// Stand-ins for LazyGridState's internal scroll fields (foundation internals) as
// app.dispatch4.LambdaFunction kind 11 consumes a scroll delta with them: o, the delta still to
// consume; d, the measure result state; a, a lookahead flag; b, the approach measure result; u, the
// scope to invalidate; h, the remeasurement; f applies a result, h(...) notifies prefetch. l0.o_2
// is the measure result, d the copy scrolled without remeasure. No first-commit line builds that
// kind, so each member throws.
package l0

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

private fun absent(): Nothing =
    throw UnsupportedOperationException("a lazy layout internal that app.dispatch4.LambdaFunction names")

class o_2 {
    fun d(@Suppress("UNUSED_PARAMETER") delta: Int, @Suppress("UNUSED_PARAMETER") updateAnimations: Boolean): o_2? = absent()
}

/** The remeasurement: k forces it. */
class GridRemeasure {
    fun k(): Unit = absent()
}

var LazyGridState.o: Float
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
val LazyGridState.d: MutableState<Any?> get() = absent()
val LazyGridState.a: Boolean get() = absent()
var LazyGridState.b: o_2?
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
val LazyGridState.u: Any? get() = absent()
val LazyGridState.h: GridRemeasure? get() = absent()

fun LazyGridState.f(@Suppress("UNUSED_PARAMETER") result: o_2, @Suppress("UNUSED_PARAMETER") lookahead: Boolean, @Suppress("UNUSED_PARAMETER") visible: Boolean): Unit = absent()
fun LazyGridState.h(@Suppress("UNUSED_PARAMETER") delta: Float, @Suppress("UNUSED_PARAMETER") result: o_2): Unit = absent()
