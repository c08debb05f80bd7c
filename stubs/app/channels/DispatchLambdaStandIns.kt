// Stand-ins for kotlinx-coroutines' channel internals (the send side of a producer, a channel's
// close and poll, the result unwrapping) as DataStore's update actor reaches them in kinds 15 and
// 16 of the merged lambda app.dispatch.DispatchLambda. Nothing in the build constructs a
// DispatchLambda.
package app.channels

private fun absent(): Nothing =
    throw UnsupportedOperationException("the channel internals are not public")

/** The send side of a producer. */
class EventProducer

/** A channel that can be closed with a cause and polled. */
class MessageChannel {
    fun close(cancel: Boolean, cause: Throwable?): Boolean = absent()

    fun poll(): Any? = absent()
}

object ChannelResults {
    /** The value of a channel result, or null when it holds none. */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = absent()
}
