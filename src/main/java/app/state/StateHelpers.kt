package app.state

import androidx.compose.runtime.MutableState

/** Writes of remembered flags that the merged state lambdas share. */
object StateHelpers {
    /** Stores [value] in the flag [state]. */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
