@file:JvmName("Members")
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.ChipColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Shapes
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

// Members that R8 renamed on material3 types. Java reads them through this class, under the
// name of the real property (Members.containerColor(colors) and so on); colors are packed.

/** Typography, whose styles R8 named a..o in declaration order. */
typealias wa_2 = Typography

/** Typography with [bodyLarge] and the default styles (Java's new Typography(style, mask)). */
fun typography(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)

@get:JvmName("headlineSmall")
val Typography.f: TextStyle get() = headlineSmall

@get:JvmName("titleLarge")
val Typography.g: TextStyle get() = titleLarge

@get:JvmName("titleSmall")
val Typography.i: TextStyle get() = titleSmall

@get:JvmName("bodyLarge")
val Typography.j: TextStyle get() = bodyLarge

@get:JvmName("bodyMedium")
val Typography.k: TextStyle get() = bodyMedium

@get:JvmName("bodySmall")
val Typography.l_2: TextStyle get() = bodySmall

@get:JvmName("labelMedium")
val Typography.n: TextStyle get() = labelMedium

@get:JvmName("labelSmall")
val Typography.o: TextStyle get() = labelSmall

/** Shapes.extraLarge. */
@get:JvmName("extraLarge")
val Shapes.e: Shape get() = extraLarge

// TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
// titleContentColor, actionIconContentColor, subtitleContentColor) as a..f.

/** TopAppBarColors from packed colors, for Java (its constructor is not visible there). */
fun topAppBarColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long): TopAppBarColors =
    TopAppBarColors(a.toColor(), b.toColor(), c.toColor(), d.toColor(), e.toColor(), f.toColor())

@get:JvmName("containerColor")
val TopAppBarColors.a: Long get() = containerColor.packed()

@get:JvmName("scrolledContainerColor")
val TopAppBarColors.b: Long get() = scrolledContainerColor.packed()

@get:JvmName("navigationIconContentColor")
val TopAppBarColors.c: Long get() = navigationIconContentColor.packed()

@get:JvmName("titleContentColor")
val TopAppBarColors.d: Long get() = titleContentColor.packed()

@get:JvmName("actionIconContentColor")
val TopAppBarColors.e: Long get() = actionIconContentColor.packed()

@get:JvmName("subtitleContentColor")
val TopAppBarColors.f: Long get() = subtitleContentColor.packed()

// NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
// unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor) as a..g.

@get:JvmName("selectedIconColor")
val NavigationBarItemColors.a: Long get() = selectedIconColor.packed()

@get:JvmName("selectedTextColor")
val NavigationBarItemColors.b: Long get() = selectedTextColor.packed()

@get:JvmName("selectedIndicatorColor")
val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.packed()

@get:JvmName("unselectedIconColor")
val NavigationBarItemColors.d: Long get() = unselectedIconColor.packed()

@get:JvmName("unselectedTextColor")
val NavigationBarItemColors.e: Long get() = unselectedTextColor.packed()

@get:JvmName("disabledIconColor")
val NavigationBarItemColors.f: Long get() = disabledIconColor.packed()

@get:JvmName("disabledTextColor")
val NavigationBarItemColors.g: Long get() = disabledTextColor.packed()

// ChipColors(containerColor, labelColor, leadingIconContentColor, trailingIconContentColor,
// disabledContainerColor, disabledLabelColor, disabledLeadingIconContentColor,
// disabledTrailingIconContentColor) as a..h.

@get:JvmName("containerColor")
val ChipColors.a: Long get() = containerColor.packed()

@get:JvmName("labelColor")
val ChipColors.b: Long get() = labelColor.packed()

@get:JvmName("leadingIconContentColor")
val ChipColors.c: Long get() = leadingIconContentColor.packed()

@get:JvmName("trailingIconContentColor")
val ChipColors.d: Long get() = trailingIconContentColor.packed()

@get:JvmName("disabledContainerColor")
val ChipColors.e: Long get() = disabledContainerColor.packed()

@get:JvmName("disabledLabelColor")
val ChipColors.f: Long get() = disabledLabelColor.packed()

@get:JvmName("disabledLeadingIconContentColor")
val ChipColors.g: Long get() = disabledLeadingIconContentColor.packed()

@get:JvmName("disabledTrailingIconContentColor")
val ChipColors.h: Long get() = disabledTrailingIconContentColor.packed()

/**
 * The elevations of FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation,
 * focusedElevation, hoveredElevation), in dp. FloatingActionButtonElevation can only be built in
 * composition, so i3_2 builds it from these.
 */
class a3_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
)

/**
 * SheetState's drag state (internal to material3), as far as callers read it: the
 * confirmValueChange callback (b), the current value (c) and the anchors (f).
 */
class SheetDrag internal constructor(private val state: SheetState) {
    val b: (SheetValue) -> Boolean get() = MaterialInternals.sheetConfirmValueChange(state)
    val c: State<SheetValue> = derivedStateOf { state.currentValue }

    fun f(): SheetAnchors = SheetAnchors(state)
}

/** The values a sheet can settle at (a), keyed by value; offsets are not known here and read 0. */
class SheetAnchors internal constructor(state: SheetState) {
    val a: Map<SheetValue, Float> = buildMap {
        put(SheetValue.Hidden, 0f)
        if (state.hasPartiallyExpandedState) put(SheetValue.PartiallyExpanded, 0f)
        if (state.hasExpandedState) put(SheetValue.Expanded, 0f)
    }
}

@get:JvmName("dragState")
val SheetState.d: SheetDrag get() = SheetDrag(this)

// Callbacks the library's ModalBottomSheet keeps on its SheetState; reached only by the
// library's own lambdas, so nothing is kept.

var SheetState.c: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

var SheetState.e: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

var SheetState.f: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}


/** SwipeToDismissBoxState and SwipeToDismissBoxValue. */
typealias w8_2 = SwipeToDismissBoxState
typealias x8_2 = SwipeToDismissBoxValue

/** SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold). */
@Suppress("UNCHECKED_CAST")
fun w8_2(
    initialValue: SwipeToDismissBoxValue,
    density: Density,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>,
): SwipeToDismissBoxState = SwipeToDismissBoxState(
    initialValue, density, confirmValueChange as (SwipeToDismissBoxValue) -> Boolean,
    positionalThreshold as (Float) -> Float,
)

/** SwipeToDismissBoxState's drag state (internal to material3): its current value (c). */
class SwipeDrag internal constructor(private val state: SwipeToDismissBoxState) {
    val c: State<SwipeToDismissBoxValue> = derivedStateOf { state.currentValue }
}

@get:JvmName("dragState")
val SwipeToDismissBoxState.a: SwipeDrag get() = SwipeDrag(this)
