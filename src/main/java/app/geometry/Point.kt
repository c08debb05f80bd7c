// A boxed Compose Offset, as app.dispatch2.MultiCaseInvoker (kind 16) builds it from a packed value.
package app.geometry

typealias Point = androidx.compose.ui.geometry.Offset
