/*
 * Emits one event to the node's collector, chosen by kind: 0 or 1 wraps owner in LoadingEvent, 2
 * emits owner unchanged, and any other kind wraps it in ReadyEvent.
 */
package app.sticker

import app.interaction.LoadingEvent
import app.interaction.ReadyEvent
import app.interaction.StateValue
import kotlinx.coroutines.CoroutineScope

class FlowEmitLambda(val node: PackNode, val owner: StateValue, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0, 1 -> this.node.collector?.emit(LoadingEvent(this.owner))
            2 -> this.node.collector?.emit(this.owner)
            else -> {
                this.node.collector?.emit(ReadyEvent(this.owner))
            }
        }
    }
}
