@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

// g0: androidx.compose.foundation.layout (R8 names). Dp arguments arrive as plain numbers.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import layout.composeWith
import layout.isDefault
import layout.toDp

typealias v1_2 = PaddingValues
typealias d2_2 = RowScope
typealias y_2 = ColumnScope
typealias u_2 = BoxWithConstraintsScope
typealias ImageScope = BoxScope
typealias c2_2 = MeasurePolicy
typealias x_2 = MeasurePolicy
typealias d_2 = Arrangement.Vertical
typealias e_2 = Arrangement.HorizontalOrVertical
typealias j0_2 = WindowInsets
typealias s2_2 = WindowInsets

/** BoxWithConstraintsScope.a: the density the scope measures with. */
val BoxWithConstraintsScope.a: Density
    // Read by reflection: the scope's class (BoxWithConstraintsScopeImpl) is private to foundation,
    // so it can't be named here, not even in a cast.
    get() = javaClass.getDeclaredField("density").apply { isAccessible = true }.get(this) as Density

/** BoxWithConstraintsScope.b: the packed constraints. */
val BoxWithConstraintsScope.b: Long
    get() = constraints.value

// WindowInsets members: a bottom, c right, d left.
fun WindowInsets.a(density: Density): Int = getBottom(density)
fun WindowInsets.c(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)
fun WindowInsets.d(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

/** Arrangement.Horizontal.c: arrange(totalSize, sizes, layoutDirection, outPositions) in [density]. */
fun Arrangement.Horizontal.c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

/** Arrangement.Vertical.c: arrange(totalSize, sizes, outPositions) in [density]. */
fun Arrangement.Vertical.c(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, outPositions) }

/** SizeKt. */
object g2_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, height: Number): Modifier = modifier.height(height.toDp())
    @JvmStatic fun g(modifier: Modifier, min: Number, max: Number): Modifier = modifier.heightIn(min.toDp(), max.toDp())
    /** heightIn with a default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun h(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier =
        modifier.heightIn(if (mask.isDefault(0)) Dp.Unspecified else min.toDp(), if (mask.isDefault(1)) Dp.Unspecified else max.toDp())
    /** sizeIn with a default mask. */
    @JvmStatic fun k(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask.isDefault(0)) Dp.Unspecified else minWidth.toDp(),
            if (mask.isDefault(1)) Dp.Unspecified else minHeight.toDp(),
            if (mask.isDefault(2)) Dp.Unspecified else maxWidth.toDp(),
            if (mask.isDefault(3)) Dp.Unspecified else maxHeight.toDp(),
        )
    @JvmStatic fun l(modifier: Modifier, size: Number): Modifier = modifier.size(size.toDp())
    @JvmStatic fun p(modifier: Modifier, width: Number): Modifier = modifier.width(width.toDp())
    /** widthIn with a default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun q(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier =
        modifier.widthIn(if (mask.isDefault(0)) Dp.Unspecified else min.toDp(), if (mask.isDefault(1)) Dp.Unspecified else max.toDp())
}

/** Merged facades of Box, Spacer, padding, aspect ratio, insets and flow layouts. */
object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        BoxWithConstraints(
            if (defaults.isDefault(0) || modifier == null) Modifier else modifier,
            if (defaults.isDefault(1) || contentAlignment == null) Alignment.TopStart else contentAlignment,
            if (defaults.isDefault(2)) false else propagateMinConstraints,
        ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content); the other slots keep their defaults. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun b(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        FlowRow(
            modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment ?: Alignment.Top,
            if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE, if (maxLines > 0) maxLines else Int.MAX_VALUE,
        ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
    }

    /** PaddingValues(horizontal, vertical) with a default mask. */
    @JvmStatic fun e(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(if (mask.isDefault(0)) 0.toDp() else horizontal.toDp(), if (mask.isDefault(1)) 0.toDp() else vertical.toDp())

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun f(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
        PaddingValues(start.toDp(), top.toDp(), end.toDp(), bottom.toDp())

    /** PaddingValues(start, top, end, bottom) with the default mask first, as the callers pass it. */
    @JvmStatic fun g(mask: Int, start: Number, top: Number, bottom: Number): PaddingValues =
        PaddingValues(
            if (mask.isDefault(0)) 0.toDp() else start.toDp(), if (mask.isDefault(1)) 0.toDp() else top.toDp(),
            0.toDp(), if (mask.isDefault(3)) 0.toDp() else bottom.toDp(),
        )

    /** Spacer(modifier). */
    @JvmStatic fun h(modifier: Modifier, composer: Composer) = composeWith(composer) { Spacer(modifier) }

    /** WindowInsets(left) with top, right and bottom left at 0. */
    @JvmStatic fun i(left: Int, mask: Int): WindowInsets = WindowInsets(if (mask.isDefault(0)) 0 else left, 0, 0, 0)

    @JvmStatic fun k(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    @JvmStatic fun l(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    @JvmStatic fun m(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun v(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun z(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun A(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toDp())
    @JvmStatic fun B(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toDp(), vertical.toDp())
    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic fun C(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(if (mask.isDefault(0)) 0.toDp() else horizontal.toDp(), if (mask.isDefault(1)) 0.toDp() else vertical.toDp())
    @JvmStatic fun D(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toDp(), top.toDp(), end.toDp(), bottom.toDp())
    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic fun E(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask.isDefault(0)) 0.toDp() else start.toDp(), if (mask.isDefault(1)) 0.toDp() else top.toDp(),
            if (mask.isDefault(2)) 0.toDp() else end.toDp(), if (mask.isDefault(3)) 0.toDp() else bottom.toDp(),
        )
    /** windowInsetsBottomHeight(insets) on a fresh modifier. */
    @JvmStatic fun J(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
    @JvmStatic fun J(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsBottomHeight(insets)
    /** windowInsetsPadding(insets), or an offset block (Density) -> IntOffset. */
    @JvmStatic fun L(modifier: Modifier, insetsOrOffset: Any): Modifier = when (insetsOrOffset) {
        is WindowInsets -> modifier.windowInsetsPadding(insetsOrOffset)
        else -> modifier.offset(insetsOrOffset as Density.() -> IntOffset)
    }
}

/** Arrangement: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround, g(dp) spacedBy. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toDp())
}

/** Arrangement.spacedBy(space) with an alignment block (size, layoutDirection) -> position. */
fun g_2(space: Number, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.toDp(), rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)

/** rowMeasurePolicy. */
object b2_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composeWith(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** columnMeasurePolicy. */
object v_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composeWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** Box: a(modifier) is an empty Box, d is the cached box measure policy. */
object p_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(modifier) }
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** BoxScope instance: a.a(modifier, alignment) aligns in the box. */
object s_2 {
    class Scope internal constructor() : BoxScope by BoxScopeInstance {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = boxAlign(modifier, alignment)
    }
    @JvmField val a = Scope()
}

/** The window insets of the current view; g is the navigation bar insets. */
object b_2 {
    class Insets internal constructor(@JvmField val g: WindowInsets)
    @JvmStatic fun e(composer: Composer): Insets = composeWith(composer) { Insets(WindowInsets.navigationBars) }
}

/** A fixed PaddingValues(start, top, end, bottom). */
class x1_2(start: Number, top: Number, end: Number, bottom: Number) :
    PaddingValues by PaddingValues(start.toDp(), top.toDp(), end.toDp(), bottom.toDp())

/** Insets read as padding values in [density]; d is the top and a the bottom padding. */
class d1(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    fun d(): Float = calculateTopPadding().value
    fun a(): Float = calculateBottomPadding().value
}

/** The weight modifier of rows and columns. */
class m1_2(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

/** ColumnScope.align(alignment) as a modifier. */
class v0_2(alignment: Alignment.Horizontal) : Modifier by columnAlign(alignment)

private fun boxAlign(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance as BoxScope) { modifier.align(alignment) }
private fun columnAlign(alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance as ColumnScope) { Modifier.align(alignment) }

/** A plain modifier. */
fun q2_2(): Modifier = Modifier
