@file:Suppress("UNCHECKED_CAST")

// y2: androidx.compose.ui.layout (R8 names).
package y2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints

typealias n0_2 = Measurable
typealias e1 = Placeable
typealias d1 = Placeable.PlacementScope
typealias o0_2 = MeasurePolicy
typealias q0_2 = MeasureScope
typealias p_2 = IntrinsicMeasureScope
typealias o1_2 = SubcomposeMeasureScope
typealias u_2 = LayoutCoordinates
typealias ContentScale = androidx.compose.ui.layout.ContentScale

/** Measurable.S: measure with packed constraints. */
fun Measurable.S(constraints: Long): Placeable = measure(Constraints(constraints))

// The four intrinsic measurements.
fun Measurable.c(width: Int): Int = maxIntrinsicHeight(width)
fun Measurable.C(height: Int): Int = maxIntrinsicWidth(height)
fun Measurable.K(width: Int): Int = minIntrinsicHeight(width)
fun Measurable.O(height: Int): Int = minIntrinsicWidth(height)

/** Placeable.s: the parent data. */
fun Placeable.s(): Any? = parentData

/** MeasureScope.t0: layout(width, height, alignmentLines, placementBlock). */
fun MeasureScope.t0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** MeasureScope.m: layout(width, height, alignmentLines, rulers, placementBlock). */
fun MeasureScope.m(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>?, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?, placementBlock as Placeable.PlacementScope.() -> Unit)

/** SubcomposeMeasureScope.v: subcompose(slotId, content). */
fun SubcomposeMeasureScope.v(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** Placeable.a_3: the width. */
val Placeable.a_3: Int
    get() = width

/** Placeable.b: the height. */
val Placeable.b: Int
    get() = height

/** PlacementScope.g: place(placeable, x, y, zIndex). */
fun Placeable.PlacementScope.g(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)

/**
 * The PlacementScope statics (y2.d1.x(scope, ...) of the callers): h place, r placeRelative,
 * s placeRelativeWithLayer, z placeWithLayer with a default mask.
 */
object PlacementStatics {
    @JvmStatic fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }
    @JvmStatic fun r(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
    @JvmStatic fun s(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    @JvmStatic fun z(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) =
        with(scope) {
            val block = layerBlock as (GraphicsLayerScope.() -> Unit)?
            if (block == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, layerBlock = block)
        }
}

/** ContentScale: a Crop. */
object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}

/** Layout modifiers: k layout(measure), m onGloballyPositioned(callback). */
object x_2 {
    @JvmStatic fun k(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(this, measurable, constraints) as MeasureResult
        }
    @JvmStatic fun m(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(it) }
}
