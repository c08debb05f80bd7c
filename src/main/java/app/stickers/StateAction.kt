package app.stickers

import androidx.compose.runtime.MutableState

/** A click on the submit screen that shows or hides a dialog: kind 3 hides it, kind 8 shows it. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind != 3
    }
}
