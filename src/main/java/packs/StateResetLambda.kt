package packs

import androidx.compose.runtime.MutableState

/** Clears [state] (kind 5: a held import once its premium prompt closes). */
class StateResetLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
