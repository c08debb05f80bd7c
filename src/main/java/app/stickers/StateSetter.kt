package app.stickers

import androidx.compose.runtime.MutableState

/**
 * A field of the submit screen that writes what the user enters into its state: kind 6 the title,
 * kind 7 the description, kind 2 the public switch.
 */
class StateSetter<T>(private val state: MutableState<T>, private val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
