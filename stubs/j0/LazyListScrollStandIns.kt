// Stand-ins for LazyListState's internal scroll fields (foundation internals) as
// app.dispatch4.LambdaFunction kind 4 consumes a scroll delta with them: g, the delta still to
// consume; e, the measure result state; b, a lookahead flag; c, the approach measure result; r, the
// scope to invalidate; j, the remeasurement; f applies a result, h notifies prefetch, g() the last
// result. j0.m_2 is the measure result, d the copy scrolled without remeasure. No first-commit line
// builds that kind, so each member throws.
package j0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private fun absent(): Nothing =
    throw UnsupportedOperationException("a lazy layout internal that app.dispatch4.LambdaFunction names")

class m_2 {
    fun d(@Suppress("UNUSED_PARAMETER") delta: Int, @Suppress("UNUSED_PARAMETER") updateAnimations: Boolean): m_2? = absent()
}

/** The remeasurement: k forces it. */
class ListRemeasure {
    fun k(): Unit = absent()
}

var LazyListState.g: Float
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
val LazyListState.e: MutableState<Any?> get() = absent()
val LazyListState.b: Boolean get() = absent()
var LazyListState.c: m_2?
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
val LazyListState.r: Any? get() = absent()
val LazyListState.j: ListRemeasure? get() = absent()

fun LazyListState.f(@Suppress("UNUSED_PARAMETER") result: m_2, @Suppress("UNUSED_PARAMETER") lookahead: Boolean, @Suppress("UNUSED_PARAMETER") visible: Boolean): Unit = absent()
fun LazyListState.h(@Suppress("UNUSED_PARAMETER") delta: Float, @Suppress("UNUSED_PARAMETER") result: m_2): Unit = absent()
fun LazyListState.g(): m_2 = absent()
