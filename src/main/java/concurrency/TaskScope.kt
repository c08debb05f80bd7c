package concurrency

/** CoroutineScope under the name the create screen's sections take it by. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
