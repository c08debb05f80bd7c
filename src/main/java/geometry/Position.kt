// A boxed Compose Offset, as app.dispatch5.CaseLambda builds it from a packed value.
package geometry

typealias Position = androidx.compose.ui.geometry.Offset
