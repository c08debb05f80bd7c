@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

// layout: plain names for androidx.compose.foundation.layout and androidx.compose.ui.layout.
// Dp arguments arrive as plain numbers.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias Placement = androidx.compose.ui.layout.Placeable.PlacementScope
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias LayoutItem = androidx.compose.ui.layout.Placeable
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias ConfigNode = Measurable
typealias ColumnMeasurePolicy = MeasurePolicy
typealias RowMeasurePolicy = MeasurePolicy
typealias LayoutPolicy = MeasurePolicy
typealias VerticalArrangement = Arrangement.Vertical
typealias Insets = PaddingValues
typealias ContentPadding = PaddingValues
typealias Coordinates = LayoutCoordinates
typealias Direction = LayoutDirection
typealias ScreenDensity = Density

private fun pad(mask: Int, bit: Int, value: Number) = if (mask.isDefault(bit)) 0.toDp() else value.toDp()

/** Padding and spacer helpers. */
object ModifierExtensions {
    @JvmStatic fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toDp())
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(pad(mask, 0, start), pad(mask, 1, top), pad(mask, 2, end), pad(mask, 3, bottom))
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun paddingStart(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(pad(mask, 0, horizontal), pad(mask, 1, vertical))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toDp())
    /** PaddingValues(horizontal, vertical) with a default mask. */
    @JvmStatic fun fixedPadding(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(pad(mask, 0, horizontal), pad(mask, 1, vertical))
    /** Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = composeWith(composer) { Spacer(modifier) }
}

/** Size helpers. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Number): Modifier = modifier.height(height.toDp())
    @JvmStatic fun width(modifier: Modifier, width: Number): Modifier = modifier.width(width.toDp())
    @JvmStatic fun size(modifier: Modifier, size: Number): Modifier = modifier.size(size.toDp())
}

/** Size helpers. */
object ShapeUtils {
    @JvmStatic fun sized(modifier: Modifier, size: Number): Modifier = modifier.size(size.toDp())
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** Size helpers. */
object Sizing {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}

/** Padding helpers. */
object Paddings {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toDp(), vertical.toDp())
    @JvmStatic fun all(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toDp())
    @JvmStatic fun values(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/** Padding helpers. */
object PaddingModifiers {
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toDp(), vertical.toDp())
    /** Padding for the navigation bar insets. */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        ModifierExtensions.padding(modifier, start, top, end, bottom, mask)
}

/** Arrangements. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toDp())
    @JvmStatic fun spaced(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toDp())
}

/** Arrangements. */
object ArrangementDefaults {
    @JvmStatic fun spaced(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toDp())
}

/** columnMeasurePolicy. */
object Columns {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composeWith(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/** columnMeasurePolicy. */
object ColumnHelper {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
}

/** columnMeasurePolicy. */
object BoxLayouts {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
}

/** rowMeasurePolicy. */
object RowHelper {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composeWith(composer) { rowMeasurePolicy(arrangement, alignment) }
}

/** The box measure policy and the placement of one box child. */
object BoxComposables {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun placeChild(
        scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable,
        measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = with(scope) {
        // The child's own alignment (BoxScope.align) comes first; without one the box alignment applies.
        placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
    }
}

/** Box(modifier). */
object Boxes {
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(modifier) }
}

/** A column child's weight. */
object Weights {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightElement(weight, true)
}

/** The weight modifier of rows and columns. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

/** ColumnScope.align(alignment) as a modifier. */
class HorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by alignInColumn(alignment)

private fun alignInColumn(alignment: Alignment.Horizontal): Modifier =
    with(ColumnScopeInstance as ColumnScope) { Modifier.align(alignment) }
