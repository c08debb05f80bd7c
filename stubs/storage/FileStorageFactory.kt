// Stand-in for the producer of DataStore's multi-process coordinators (a lambda inside datastore's
// factory that captures its coroutine context), as the merged class app.dispatch5.CaseLambda
// (kind 6) reads it. Nothing in the project builds that class.
package storage

interface FileStorageFactory {
    val context: kotlin.coroutines.CoroutineContext
}
