package geometry

/** Compose's Rect under the name the merged lambdas give it. */
typealias Rect = androidx.compose.ui.geometry.Rect
