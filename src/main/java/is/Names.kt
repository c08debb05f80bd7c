package `is`

// kotlinx.coroutines types under their own names, as the Kotlin callers import them from is.

/** CoroutineScope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Deferred. */
typealias Deferred<T> = kotlinx.coroutines.Deferred<T>
