package app.sticker.ui2

import androidx.compose.runtime.MutableState

/** State writes the Java lambdas of the pack editor call by these names. */
object StickerPackComposables {
    /** Selects or unselects through a Boolean state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setSelectedState(state: MutableState<*>, selected: Boolean) {
        (state as MutableState<Any?>).value = selected
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setStateValue(state: MutableState<*>, value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
