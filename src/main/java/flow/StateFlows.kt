package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Creates state flows; a kotlinx.coroutines.flow name as a Kotlin caller gives it. */
object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
