package app.ui.text

import androidx.compose.ui.layout.LayoutCoordinates

/** A laid-out node's coordinates, as a text handle's position reads them. */
typealias PositionedNode = LayoutCoordinates
