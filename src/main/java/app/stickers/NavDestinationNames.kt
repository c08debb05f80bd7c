package app.stickers

import androidx.compose.ui.graphics.vector.ImageVector

// The bottom bar destination's members as its icon lambda (app.sticker.ui ComposeRenderer kind 5)
// reads them.

/** The icon when not selected (normalIcon). */
val NavDestination.icon: ImageVector get() = normalIcon

/** The destination's label (description). */
val NavDestination.label: String get() = description
