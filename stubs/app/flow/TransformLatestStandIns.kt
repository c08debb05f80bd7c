// Stand-ins for kotlinx.coroutines' internals of transformLatest (ChannelFlowTransformLatest, the
// block it launches per value, and ChildCancelledException; internal to the library), as
// app.sticker.CollectorLambda (kind 1) cancels and launches them. No first-commit line builds that
// collector kind.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** The exception the previous value's block is cancelled with. */
class ScopedFlowChildCancelled(message: String) : CancellationException(message)

/** The transformLatest flow: its transform, run for each value. */
class ForwardFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The block launched for one value: runs the flow's transform on it into collector. */
class ForwardBlock(
    val flow: ForwardFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
