// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// ls: the flow task 21 collects (SourceFlow) and its emitter (FlowEmitter), whose collect takes
// the caller's continuation.
package ls

import kotlin.coroutines.Continuation

interface SourceFlow

abstract class FlowEmitter : SourceFlow {
    companion object {
        @JvmStatic
        fun collect(flow: FlowEmitter, collector: Any?, continuation: Continuation<*>): Any? = Unit
    }
}
