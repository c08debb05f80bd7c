package insets

import androidx.compose.ui.unit.Density

/**
 * Stand-in for a layout library's spacing that measures itself in pixels of a density, which one
 * merged lambda of the app (NavScreenContent) calls.
 */
fun interface EdgeSpacing {
    fun measure(density: Density): Int
}
