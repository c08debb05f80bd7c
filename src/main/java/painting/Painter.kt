package painting

/** Painter. */
typealias Painter = androidx.compose.ui.graphics.painter.Painter
