// Stand-ins for library internals that only the merged class app.ui2.SwitchLambda reaches: kind 0
// (a text editor's pending disposable and completion job, Compose text input) and kinds 1 and 2 (a
// saveable state holder built from a restored map, Compose saveable). No first-commit line builds
// those kinds, and nothing says more of these classes, so each member throws.
package app.ui2

import app.callbacks.Function1Holder
import app.callbacks.MapValueHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

/** The editor: pending, its disposable still to run. */
class Editor {
    var pending: DisposableHandle?
        get() = absent()
        set(@Suppress("UNUSED_PARAMETER") value) = absent()
}

/** The edit state: job, completed once the edit ends. */
class EditState {
    var job: CompletableDeferred<Unit>?
        get() = absent()
        set(@Suppress("UNUSED_PARAMETER") value) = absent()
}

/** The keys a state holder has registered. */
class KeySet {
    fun register(@Suppress("UNUSED_PARAMETER") key: Any?): Unit = absent()
}

/** A saveable state holder restored from a map of values. */
class KeyedStateHolder(
    @Suppress("UNUSED_PARAMETER") values: MapValueHolder,
    @Suppress("UNUSED_PARAMETER") restored: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") callbacks: Function1Holder,
) {
    val keys: KeySet get() = absent()
}
