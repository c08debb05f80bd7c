package compose

import androidx.compose.runtime.MutableState

/** mutableStateOf under an invented holder. */
object ComposerUpdates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
