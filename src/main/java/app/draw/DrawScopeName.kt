// Compose's DrawScope as app.dispatch2.MultiCaseInvoker (kind 11) names it.
package app.draw

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
