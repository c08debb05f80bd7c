// The packed value of a boxed Compose Offset, as app.dispatch2.MultiCaseInvoker (kind 16) reads it.
package app.dispatch2

import androidx.compose.ui.geometry.Offset

val Offset.packed: Long get() = packedValue
