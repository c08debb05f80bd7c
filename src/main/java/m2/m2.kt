// m2: androidx.compose.ui.graphics.painter (R8 names).
package m2

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
typealias Painter = androidx.compose.ui.graphics.painter.Painter
