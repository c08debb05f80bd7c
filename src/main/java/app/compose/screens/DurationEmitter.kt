// The block runs in the pointer-input coroutine of the scope it is given, as a lambda with that
// receiver would; Kotlin can't see that in a class.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.compose.screens

import common.StateWaiter
import picker.PhotoPickerRequest
import state.StateLevel
import state.StateOwner
import state.StateResult
import state.StateValue
import time.ElapsedTime
import state.await
import state.time

/** Pointer-handling block; [kind] selects which of the two bodies runs. */
class DurationEmitter(private val kind: Int, private val callback: (Any?) -> Any?) : suspend (StateOwner) -> Unit {
    override suspend fun invoke(scope: StateOwner) {
        if (kind == 0) {
            // Never returns: reports every event of the initial pass.
            while (true) {
                val currentState = scope.await(StateLevel.Initial) as StateResult
                // Reports the negated match, so true means the event is not a PhotoPickerRequest
                // match.
                callback(!PhotoPickerRequest.matches(currentState))
            }
        } else {
            // Consumes the exit event before reporting its time, so the event is handled before
            // the callback sees it.
            val exitingState = com.bumptech.glide.e_2.b(scope) as StateValue
            exitingState.consume()
            callback(ElapsedTime(exitingState.time))
            // The awaited change may be null; only a non-null one is consumed.
            val enteringState = StateWaiter.awaitChange(scope, StateLevel.Main) as StateValue?
            enteringState?.consume()
        }
    }
}
