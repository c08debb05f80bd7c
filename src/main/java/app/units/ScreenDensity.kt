package app.units

import androidx.compose.ui.unit.Density

/** Density. */
typealias ScreenDensity = Density
