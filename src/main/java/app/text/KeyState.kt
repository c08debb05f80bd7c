package app.text

import androidx.compose.ui.unit.DpSize

/** The size callback of a magnifier: (DpSize) -> Unit. */
typealias KeyState = (DpSize) -> Unit
