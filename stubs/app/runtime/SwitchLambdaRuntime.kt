// Stand-ins for Compose runtime internals that app.ui2.SwitchLambda kinds 9 and 10 reach (an
// editor holder's update, the Recomposer's private lock, error and state); no first-commit line
// builds those kinds, so each member throws.
package app.runtime

import kotlinx.coroutines.flow.MutableStateFlow

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class EditorHolder {
    fun update(@Suppress("UNUSED_PARAMETER") value: Any?): Unit = absent()
}

class RecomposerCore {
    val lock: Any get() = absent()
    var error: Throwable?
        get() = absent()
        set(@Suppress("UNUSED_PARAMETER") value) = absent()
    val state: MutableStateFlow<RecomposerState> get() = absent()
}
