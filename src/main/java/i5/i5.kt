// i5: kotlinx.coroutines' completion handler type (R8 name).
package i5

/** A handler called with the cause when a job completes (null on success). */
typealias b_2 = (Throwable?) -> Unit
