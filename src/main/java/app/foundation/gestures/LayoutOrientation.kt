package app.foundation.gestures

/** Compose foundation's scroll orientation, under the name the lazy layouts use. */
typealias LayoutOrientation = androidx.compose.foundation.gestures.Orientation
