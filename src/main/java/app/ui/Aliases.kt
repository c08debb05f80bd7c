@file:JvmName("Aliases")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

// app.ui holds the same material3 names as i1; the members R8 renamed on these types are the
// extension properties of package i1 (Members, ColorSchemeFields).

typealias f1 = androidx.compose.material3.ColorScheme
typealias wa_2 = androidx.compose.material3.Typography
typealias o7_2 = androidx.compose.material3.Shapes
typealias h8_2 = androidx.compose.material3.SnackbarHostState
typealias p8_2 = androidx.compose.material3.SnackbarResult
typealias w7_2 = androidx.compose.material3.SheetState
typealias x7 = androidx.compose.material3.SheetValue
typealias w8_2 = SwipeToDismissBoxState
typealias x8_2 = SwipeToDismissBoxValue
typealias sa_2 = androidx.compose.material3.TopAppBarColors
typealias e0_2 = androidx.compose.material3.ButtonColors
typealias h4_2 = androidx.compose.material3.MenuItemColors
typealias l0_2 = androidx.compose.material3.CardColors

typealias a3_2 = i1.a3_2
typealias a5_2 = i1.a5_2
typealias ba_2 = i1.ba_2
typealias e6 = i1.e6
typealias g5_2 = i1.g5_2
typealias i3_2 = i1.i3_2
typealias i9_2 = i1.i9_2
typealias m2_2 = i1.m2_2
typealias s1_2 = i1.s1_2
typealias t6_2 = i1.t6_2
typealias t9_2 = i1.t9_2
typealias v3_2 = i1.v3_2

/** NavigationBarItemColors, as i1.m5. */
fun m5(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
    i1.m5(a, b, c, d, e, f, g)


/** SwipeToDismissBoxState, as i1.w8_2. */
fun w8_2(
    initialValue: SwipeToDismissBoxValue,
    density: Density,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>,
): SwipeToDismissBoxState = i1.w8_2(initialValue, density, confirmValueChange, positionalThreshold)
