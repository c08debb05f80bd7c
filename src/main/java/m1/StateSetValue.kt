package m1

import androidx.compose.runtime.MutableState

/** value = [value] on an untyped state (MutableState.setValue). */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
