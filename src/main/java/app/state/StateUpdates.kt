package app.state

import androidx.compose.runtime.MutableState

/** Writes of a screen's remembered states that the merged state lambdas share. */
object StateUpdates {
    /** Stores [value] in [state] (a switch's checked state). */
    @JvmStatic
    fun applyBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
