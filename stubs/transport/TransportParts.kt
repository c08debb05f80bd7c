// Stand-ins for gRPC's subchannel and transport internals (not public), as the merged class
// app.core3.TypedHolder (kind 9) listens to a transport with them. Nothing builds that kind.
package transport

import rpc.ErrorStatus
import java.util.concurrent.Executor

/** A transport's listener. */
interface TransportListener {
    fun setActive(active: Boolean)

    fun shutdownWithStatus(status: ErrorStatus)

    fun onTransportTerminated()
}

/** The id a transport is logged and registered under. */
class LogId(@JvmField val id: Long)

/** A transport of the subchannel. */
class TransportState {
    fun logId(): LogId {
        throw UnsupportedOperationException("gRPC's transports are internal")
    }

    fun getAttributes(): Any? {
        throw UnsupportedOperationException("gRPC's transports are internal")
    }
}

/** The subchannel's logger. */
class ChannelLogger {
    fun log(level: Int, message: String, vararg args: Any?) {
        throw UnsupportedOperationException("gRPC's channel logger is internal")
    }
}

/** The registry of live streams, by id. */
class StreamRegistry {
    @JvmField
    val streams = HashMap<Long, Any?>()
}

/** The subchannel. */
class TransportImpl {
    @JvmField
    val syncContext: Executor = Executor { throw UnsupportedOperationException("gRPC's subchannel is internal") }

    @JvmField
    val logger = ChannelLogger()

    @JvmField
    val registry = StreamRegistry()

    @JvmField
    val listeners = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun describeStatus(status: ErrorStatus): String {
            throw UnsupportedOperationException("gRPC's subchannel is internal")
        }
    }
}

/** Tells the subchannel a transport shut down with [status]; kind selects the task. */
class ShutdownTask(@JvmField val kind: Int, @JvmField val listener: Any?, @JvmField val status: Any?) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("gRPC's subchannel is internal")
    }
}

/** Tells the subchannel a transport terminated; kind selects the task. */
class TerminationTask(@JvmField val listener: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("gRPC's subchannel is internal")
    }
}
