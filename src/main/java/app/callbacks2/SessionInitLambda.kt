/*
 * Provides one two-argument suspend function whose branch is fixed by the constructor used. The
 * branches forward deltas to a route, stream sticker query rows, emit a transformed value or pair,
 * or emit a fallback session after an error. invoke casts its arguments for that branch, so
 * callers passing other types get a ClassCastException.
 */
package app.callbacks2

import android.util.Log
import com.renneren.myapp.MainApplication
import app.db.QueryFlows
import app.gesture.DeltaForwarder
import app.query.StickerQuery
import app.session.SessionData
import app.session.SessionRepository
import app.viewmodel.StickerListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Shared suspend body for several callbacks; [kind] selects which one runs.
 */
class SessionInitLambda private constructor(
    private val kind: Int,
    private val deltaBlock: Any?,
    private val target: Any?
) : suspend (Any?, Any?) -> Any? {

    constructor(forEachDelta: suspend (Any?) -> Unit, route: NavigationBackRoute) : this(0, forEachDelta, route)

    constructor(viewModel: StickerListViewModel) : this(1, null, viewModel)

    constructor(transform: suspend (Any?) -> Any?) : this(2, null, transform)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(3, null, transform)

    constructor(repository: SessionRepository) : this(4, null, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        when (kind) {
            0 -> {
                // first must be a DeltaScope, and the block receives a forwarder that wraps both
                // the route and that scope.
                val scope = first as DeltaScope
                val forEachDelta = deltaBlock as suspend (Any?) -> Unit
                forEachDelta(DeltaForwarder(8, target as NavigationBackRoute, scope))
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val stickerId = (second as Number).toInt()
                val application = MainApplication.instance
                val stickerFlow: Flow<Any?>
                // With no application instance, the collector receives an empty flow and the call
                // returns without emitting.
                if (application == null) {
                    stickerFlow = emptyFlow()
                } else {
                    val dao = application.database().stickerDao()
                    // Query work runs on the IO dispatcher, and emitAll suspends for as long as
                    // the observed flow keeps emitting.
                    val query = QueryFlows.observe(dao.db, arrayOf("DbAlraLor"), StickerQuery(stickerId, dao, 4))
                    stickerFlow = query.flowOn(Dispatchers.IO)
                }
                collector.emitAll(stickerFlow)
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(second))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                // The array needs at least two elements, and only the first two reach the
                // transform.
                val values = second as Array<Any?>
                val transform = target as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                // The error is not rethrown: a new session is generated, logged with the error
                // message and session id, and emitted with its other two fields null.
                val sessionObject = (target as SessionRepository).sessionGenerator.generateNewSession(null)
                val fallbackData = SessionData(sessionObject, null, null)
                val sessionDatastoreErrorMessage = "Init session datastore failed with exception message: ${error.message}. Emit fallback session ${sessionObject.sessionId}"
                Log.d("FirebaseSessions", sessionDatastoreErrorMessage)
                collector.emit(fallbackData)
            }
        }
        return Unit
    }
}
