package app.ui.layout

import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates. */
typealias LayoutCoords = LayoutCoordinates
