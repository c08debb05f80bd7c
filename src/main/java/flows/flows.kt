package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines.flow names as the callers give them.

/** MutableStateFlow. */
typealias MutableState<T> = MutableStateFlow<T>

/** Creates state flows. */
object StateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** ReadonlyStateFlow, a private class: the read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
