package screens

import androidx.compose.runtime.MutableState

/** Writes its argument into the state: the topic panel's sort choice (kind 7). */
class StateSetterLambda<T>(
    private val state: MutableState<T>,
    private val kind: Int,
) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
