package app.source

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** The source centre of a magnifier: Density.() -> Offset. */
typealias ScopeState = Density.() -> Offset
