package profile

import androidx.compose.runtime.MutableState

/**
 * Opens or closes a dialog or menu of the profile and topic panels: kinds 17 and 23 open it (the
 * menu buttons), every other kind closes it (the dialogs' dismiss).
 */
class StateToggleLambda(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = kind == 17 || kind == 23
    }
}
