// Stand-ins for Compose foundation's staggered-grid internals (its state's members, the cache of
// resolved slots, the measure context and its lane info, the pinned and key lookups) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.ui.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.State
import app.graphics.ViewConfigHolder
import app.ui.layout.MeasureResult
import app.ui.lazylayout.ItemsLists
import app.ui.lazylayout.LazyMeasureScope
import app.ui.position.ScrollPosition
import app.ui.slots.LazyLayoutResult
import kotlinx.coroutines.CoroutineScope

private fun absent(): Nothing = throw UnsupportedOperationException()

/** The slots resolved for the last constraints and density, and the factory that resolves them. */
class MeasureCache(@JvmField val factory: (Any?, Any?) -> Any?) {
    @JvmField var cached: LazyLayoutResult? = null
    @JvmField var lastConstraints: Long = 0L
    @JvmField var lastDensity: Float = 0f
}

class LazyLayoutMeasureScope(
    state: PageKind,
    pinnedItems: Any?,
    itemProvider: LazyItemProvider,
    resolvedSlots: LazyLayoutResult,
    constraints: Long,
    isVertical: Boolean,
    measureScope: LazyMeasureScope,
    mainAxisAvailableSize: Int,
    contentOffset: Long,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    mainAxisSpacing: Int,
    coroutineScope: CoroutineScope,
    isLookingAhead: Boolean,
    lastResult: Any?,
    beyondBoundsInfo: ViewConfigHolder,
) {
    val laneCount: Int
        get() = absent()
    val laneInfo: LaneInfo
        get() = absent()

    class LaneInfo {
        fun reset(): Unit = absent()

        fun assign(index: Int, lane: Int): Unit = absent()
    }
}

/** The running scroll animation. */
class ScrollAnimator {
    val animation: Any?
        get() = absent()
}

val PageKind.measurementTrigger: State<Any?>
    get() = absent()
val PageKind.hasLookahead: Boolean
    get() = absent()
val PageKind.beyondBoundsState: Any?
    get() = absent()
val PageKind.lastResult: Any?
    get() = absent()
val PageKind.scrollPosition: ScrollPosition
    get() = absent()
val PageKind.scrollAnimator: ScrollAnimator
    get() = absent()
val PageKind.scrollToBeConsumed: Float
    get() = absent()

fun PageKind.applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean): Unit =
    absent()

fun ItemsLists.pinnedIndices(itemProvider: LazyItemProvider, pinnedItems: LazyLayoutPinnedItemList, beyondBoundsState: Any?): List<Int> =
    absent()

fun ItemsLists.findIndexByKey(index: Int, key: Any?, itemProvider: LazyItemProvider): Int = absent()
