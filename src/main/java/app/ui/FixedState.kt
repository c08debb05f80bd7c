package app.ui

import androidx.compose.runtime.State

/** A state whose value never changes. */
class FixedState(override val value: Any?) : State<Any?>
