package ls

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// kotlinx.coroutines.flow names as the Kotlin callers import them from ls.

/** MutableStateFlow. */
typealias MutableState<T> = MutableStateFlow<T>

/** Creates state flows. */
object StateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** flow.asStateFlow(): the read-only view of a state flow. */
fun <T> ReadOnlyStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
