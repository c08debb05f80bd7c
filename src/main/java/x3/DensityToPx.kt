package x3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.m0: toPx(dp). */
fun Density.m0(dp: Float): Float = Dp(dp).toPx()
