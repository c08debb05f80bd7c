package bounds

/** A rectangle, as a suspend provider of bounds returns it. */
typealias Boundary = androidx.compose.ui.geometry.Rect
