package app.coroutines

// A suspended caller waiting for a task's result.
typealias PendingContinuation = kotlin.coroutines.Continuation<Any?>
