/*
 * Runs input collection at user-input priority and passes delay values and stop events to suspend
 * callbacks that can be swapped out. collectInputs wraps the caller's block with this coordinator
 * and hands it to the PriorityRunner held as userInput's target. scheduleDelay and dispatchEvent
 * launch their callback only while attached, and only when it is not the matching NoOpCallbacks
 * default. userInput, lastDelay and lastEvent are lateinit and must be set before those paths read
 * them.
 */
package app.callbacks2

import app.collect.CollectBlock
import app.sticker.InputBlockMode
import app.sticker.ShareCoroutine
import app.input.InputBlock
import app.interaction.InteractionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionCoordinator(
    owner: (Any?) -> Boolean,
    enabled: Boolean,
    input: InteractionStore,
    record: ShareRecord
) : CoordinatorBase(owner, enabled, input, record) {

    lateinit var userInput: InputBlock
    lateinit var scopeStore: ShareRecord
    var updatesEnabled: Boolean = false
    lateinit var lastDelay: suspend CoroutineScope.(Long) -> Unit
    lateinit var lastEvent: suspend CoroutineScope.(StopInfo) -> Unit

    override suspend fun collectInputs(
        mode: suspend (Any?) -> Unit
    ) {
        val state = userInput
        (state.target as PriorityRunner).runWithPriority(
            InputBlockMode.UserInput,
            CollectBlock(state, ShareCoroutine(mode, this, null, 11), null)
        )
    }

    override fun scheduleDelay(
        value: Long
    ) {
        if (isAttached && lastDelay != NoOpCallbacks.onStarted)
        {
            // UNDISPATCHED runs the callback on the calling thread until its first suspension,
            // before the launch call returns.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                lastDelay(value)
            }
        }
    }

    override fun dispatchEvent(
        info: StopInfo
    ) {
        if (isAttached && lastEvent != NoOpCallbacks.onStopped)
        {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                lastEvent(info)
            }
        }
    }

    override fun isUpdatesEnabled(
    ): Boolean {
        return updatesEnabled
    }
}
