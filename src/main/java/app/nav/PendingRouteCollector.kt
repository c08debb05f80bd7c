package app.nav

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects StateCollector.pendingState (SwitchingCollector's last kind, whose file still waits in
 * src/pending/java): a null value is ignored; a route is handed to [onRoute] only when the pending
 * state still holds it, and the state is cleared in the same step, so each route opens once.
 */
class PendingRouteCollector(private val collector: StateCollector, private val onRoute: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val route = value as String? ?: return
        if (collector.pendingState.compareAndSet(route, null)) {
            onRoute(route)
        }
    }
}
