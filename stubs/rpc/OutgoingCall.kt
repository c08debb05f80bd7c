// Stand-in for gRPC's client call internals (ClientCallImpl, package-private in the served
// grpc-core), as the merged class app.core.DeadlineTask (kind 2) cancels a call whose deadline
// passed: the call's stream, its options (grpc-api's public CallOptions) and the nanoseconds in a
// second. No project code makes a gRPC call.
package rpc

import kotlin.jvm.internal.g0_2
import rpcapi.CallStatus

class OutgoingCall {
    @JvmField
    val stream = CallStream()

    @JvmField
    val callOptions: CallOptions = CallOptions.DEFAULT

    companion object {
        const val NANOS_PER_SECOND = 1.0E9
    }
}

/** The stream of a call: it takes notes for the status and is cancelled with a status. */
class CallStream {
    fun appendInsight(insight: g0_2) {}

    fun cancel(status: CallStatus) {}
}

typealias CallOptions = io.grpc.CallOptions
