// Stand-ins for DataStore's internal store state (DataStoreImpl's lazy storage connection and its
// in-memory cache with the Final state), as the merged class app.dispatch5.CaseLambda (kind 5)
// reads them when the update collector completes. Nothing in the project builds that class.
package datastore

/** The in-memory cache of a store. */
interface DataState {
    fun update(newState: Any?): Any?
}

interface DataSession {
    val connection: Lazy<java.io.Closeable>
    val state: DataState
}

/** The state of a store whose updates failed for good. */
class FailedState(val finalException: Throwable)

/**
 * The multi-process coordinator of a file store, built from the factory's coroutine context and
 * the file (datastore-core's MultiProcessCoordinator, internal to Kotlin callers).
 */
class FileConnection(val context: kotlin.coroutines.CoroutineContext, val file: java.io.File)
