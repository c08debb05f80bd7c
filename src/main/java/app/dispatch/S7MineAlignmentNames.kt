package app.dispatch

/** Compose's Alignment, under the name the image scope of app.image2 imports. */
typealias Alignment = androidx.compose.ui.Alignment
