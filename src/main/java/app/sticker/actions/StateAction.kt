package app.sticker.actions

import androidx.compose.runtime.MutableState

/**
 * A click that sets a Boolean state: kind 9 clears it (a download's loading flag, when the
 * download calls back); kinds 11 and 19 set it (the search button opens the search).
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = kind != 9
    }
}
