// A boxed Compose Offset, as app.dispatch2.MultiCaseInvoker (kind 16) names it.
package app.units

typealias PackedOffset = androidx.compose.ui.geometry.Offset
