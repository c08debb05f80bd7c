package unit

import androidx.compose.ui.unit.Density

/** Compose's Density under the name app.core2.ServiceAdapter gives it. */
typealias ScreenDensity = Density
