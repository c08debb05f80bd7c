package app.state

import androidx.compose.runtime.State

/** A state read untyped. */
typealias StateHolder = State<Any?>

/** A derived state read untyped. */
typealias DerivedValue = State<Any?>
