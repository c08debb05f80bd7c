package concurrent

/**
 * Runs the block on the calling thread and returns when it is done; the database clear it wraps
 * is itself blocking.
 */
inline fun launch(block: () -> Unit) = block()
