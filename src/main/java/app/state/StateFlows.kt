package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value is swapped with compareAndSet. */
typealias MutableState = MutableStateFlow<Any?>

object MutableStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
