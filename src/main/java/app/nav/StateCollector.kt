/*
 * Shares one pending-route state flow, starting at null, that a handler can collect.
 */
package app.nav

import app.screens.RouteHandler
import flow.StateFlows

object StateCollector {
    val pendingState = StateFlows.create(null)

    suspend fun collectSignals(handler: RouteHandler) {
        // Suspends while collecting, passing each value to a PendingRouteCollector built with this
        // object and the handler.
        pendingState.collect(PendingRouteCollector(StateCollector, handler))
    }
}
