/*
 * Measures a staggered lazy layout for a page state. Each call reuses or rebuilds a cached
 * LazyLayoutResult keyed on constraints and pixel density, reads the current LazyItemProvider
 * through the stored property, turns content padding into pixels and builds a
 * LazyLayoutMeasureScope from them. It then reconciles the state's per-lane first indices and
 * offsets with the last seen key and the scope's lane count, runs StaggeredMeasure.measure with
 * the pending scroll amount and applies the result to the state before returning it. Both the
 * cache object and the page state are mutated while measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazy

import app.animation.AnimationState
import app.foundation.ConstraintsMath
import app.foundation.IndexFiller
import app.foundation.gestures.LayoutOrientation
import app.foundation.layout.AlignmentSpec
import app.foundation.layout.Paddings
import app.graphics.ViewConfigHolder
import app.runtime.MutableIntValue
import app.runtime.snapshots.Snapshots
import app.ui.layout.MeasureResult
import app.ui.lazylayout.ItemsLists
import app.ui.lazylayout.LazyLayoutMeasurePolicyInterface
import app.ui.lazylayout.LazyMeasureScope
import app.ui.lazylayout.NearestRangeState
import app.ui.measure.StaggeredMeasure
import app.ui.position.ScrollPosition
import app.ui.slots.LazyLayoutResult
import app.ui.unit.RangeCheck
import app.ui.unit.SizeHolder
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope

class LazyLayoutMeasurePolicy(
    val state: PageKind,
    val itemProviderLambda: MeasureCache,
    measurePolicy: KProperty0<*>,
    val contentPadding: AlignmentSpec,
    val reverseLayout: Float,
    val orientation: CoroutineScope,
    val beyondBoundsInfo: ViewConfigHolder
) : LazyLayoutMeasurePolicyInterface {
    /**
     * The property is kept as a function and invoked on every measure, so each pass sees its
     * current provider.
     */
    val measurePolicy: () -> Any? = measurePolicy

    override fun measure(
        measureScope: LazyMeasureScope,
        constraints: Long
    ): MeasureResult {
        val measureScope2 = measureScope
        val padding = contentPadding
        val bottomPadding = padding.bottom
        val topPadding = padding.top
        val o1 = LayoutOrientation.Vertical
        val pageState = state
        // Read only for the read itself; the value is unused.
        pageState.measurementTrigger.value
        // True when the state has lookahead or the scope is currently looking ahead.
        val isVertical = pageState.hasLookahead || measureScope2.density.isLookingAhead
        ConstraintsMath.checkScrollable(constraints, o1)
        val itemProviderLambda: LazyLayoutResult
        val t6 = this.itemProviderLambda
        // The cached result is reused only when one exists and both the constraints and the pixel
        // density match; any change reruns the factory and replaces the cache.
        if (t6.cached != null && SizeHolder.isSame(t6.lastConstraints, constraints) &&
            t6.lastDensity == measureScope2.density.pixelDensity()
        ) {
            itemProviderLambda = t6.cached!!
        } else {
            t6.lastConstraints = constraints
            t6.lastDensity = measureScope2.density.pixelDensity()
            itemProviderLambda = t6.factory.invoke(measureScope2,
                SizeHolder(constraints)) as LazyLayoutResult
            t6.cached = itemProviderLambda
        }
        val itemProvider = measurePolicy.invoke() as LazyItemProvider
        val beforeContentPadding = measureScope2.density.roundToPx(topPadding)
        val afterContentPadding = measureScope2.density.roundToPx(bottomPadding)
        val startContentPadding =
            measureScope2.density.roundToPx(Paddings.start(padding, measureScope2.density.layoutDirection))
        // Main-axis space is the max height minus top and bottom padding, e.g. 1000 - 24 - 16 =
        // 960.
        val mainAxisAvailableSize =
            SizeHolder.maxHeight(constraints) - beforeContentPadding - afterContentPadding
        val start = Paddings.start(padding, measureScope2.density.layoutDirection)
        // Total horizontal padding, start plus end, rounded once as a sum.
        val contentPaddingStart =
            measureScope2.density.roundToPx(Paddings.end(padding, measureScope2.density.layoutDirection) + start)
        val contentPaddingS = measureScope2.density.roundToPx(bottomPadding + topPadding)
        val pinnedItems = ItemsLists.pinnedIndices(
            itemProvider,
            pageState.pinnedItems, pageState.beyondBoundsState
        )
        // Minimum width and height are raised to the padding sums, clamped to the incoming
        // constraints.
        val afterContentPadding1 = SizeHolder.copy(
            constraints,
            minWidth = RangeCheck.constrainWidth(contentPaddingStart, constraints),
            minHeight = RangeCheck.constrainHeight(contentPaddingS, constraints)
        )
        val spacing = measureScope2.density.roundToPx(reverseLayout)
        val lookingAhead = measureScope2.density.isLookingAhead
        val lastResult = pageState.lastResult
        // The packed argument holds beforeContentPadding in the low 32 bits and
        // startContentPadding in the high 32 bits, e.g. 8 and 16 give (16 shl 32) or 8.
        val scope = LazyLayoutMeasureScope(
            pageState,
            pinnedItems,
            itemProvider,
            itemProviderLambda,
            afterContentPadding1,
            true,
            measureScope2,
            mainAxisAvailableSize,
            (beforeContentPadding.toLong() and 4294967295L) or (startContentPadding.toLong() shl 32),
            beforeContentPadding,
            afterContentPadding,
            spacing,
            orientation,
            isVertical,
            lastResult,
            beyondBoundsInfo
        )
        val position = pageState.scrollPosition
        var indices = position.indices as IntArray
        val lastKey = position.lastKey
        val firstIndex = indices.getOrNull(0)
        // Resolves where the last seen key now sits, starting the search from the first lane's
        // index or 0 when there are no lanes.
        val targetIndex = ItemsLists.findIndexByKey(firstIndex ?: 0, lastKey, itemProvider)
        // When that index is not among the current lane indices, the nearest range is moved to it
        // and the indices are refilled around it.
        if (targetIndex !in indices) {
            (position.nearestRangeState as NearestRangeState).update(targetIndex)
            // Refill the lane indices without recording snapshot reads.
            val snapshot = Snapshots.currentSnapshot()
            val observer = snapshot?.readObserver
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            try {
                indices = (position.fillIndices as IndexFiller).invoke(targetIndex, indices.size) as IntArray
            } finally {
                // The previous snapshot setup is restored in finally, so a throwing fill does not
                // leave reads unobserved.
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            position.indices = indices
            // The first index is recomputed from the refilled indices and published.
            val first = ScrollPosition.firstIndexOf(indices)
            (position.firstIndexState as MutableIntValue).update(first)
        }
        var offsets = position.offsets as IntArray
        val length = indices.size
        val laneCount = scope.laneCount
        if (length != laneCount) {
            val laneInfo = scope.laneInfo
            laneInfo.reset()
            val newIndices = IntArray(laneCount)
            for (lane in 0 until laneCount) {
                // A missing or -1 lane gets 0 for lane 0, otherwise one past the largest index
                // already chosen for lanes before it; old indices [4] with 3 lanes become [4, 5,
                // 6].
                val index = if (lane >= indices.size || indices[lane] == -1) {
                    if (lane == 0) {
                        0
                    } else {
                        StaggeredMeasure.maxInRange((0L shl 32) or (lane.toLong() and 4294967295L), newIndices) + 1
                    }
                } else {
                    indices[lane]
                }
                newIndices[lane] = index
                laneInfo.assign(index, lane)
            }
            indices = newIndices
        }
        if (offsets.size != laneCount) {
            val newOffsets = IntArray(laneCount)
            for (lane in 0 until laneCount) {
                // Extra lanes copy the previous lane's offset, lane 0 defaulting to 0, so offsets
                // [12] with 3 lanes become [12, 12, 12].
                newOffsets[lane] = if (lane < offsets.size) offsets[lane] else if (lane == 0) 0 else newOffsets[lane - 1]
            }
            offsets = newOffsets
        }
        // Outside lookahead on a state that has lookahead, the scroll animation's current value is
        // used; otherwise the pending scrollToBeConsumed, rounded to the nearest pixel, e.g. 3.6
        // becomes 4.
        val result = StaggeredMeasure.measure(
            scope,
            Math.round(
                if (!lookingAhead && pageState.hasLookahead) {
                    ((pageState.scrollAnimator.animation as AnimationState).valueState.value as Number).toFloat()
                } else {
                    pageState.scrollToBeConsumed
                }
            ),
            indices,
            offsets,
            true
        )
        // The state takes the result before it is returned, so its lastResult and scroll data
        // match this pass.
        pageState.applyMeasureResult(result, measureScope2.density.isLookingAhead, false)
        return result
    }
}
