package app.geometry

import androidx.compose.ui.geometry.Rect

/** Rect. */
typealias Bounds = Rect
