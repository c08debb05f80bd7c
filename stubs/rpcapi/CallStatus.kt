// gRPC's public status and call option key (the served grpc-api), as the merged class
// app.core.DeadlineTask (kind 2) uses them: CallStatus is io.grpc.Status, whose withDescription the
// shrunk build calls withDetail; NAME_RESOLUTION_DELAY is ClientStreamTracer.NAME_RESOLUTION_DELAYED,
// the time spent resolving the server's name, in nanoseconds. No project code makes a gRPC call.
package rpcapi

import io.grpc.CallOptions
import io.grpc.ClientStreamTracer
import io.grpc.Status

typealias CallStatus = Status

/** The status with [detail] as its description. */
fun Status.withDetail(detail: String): Status = withDescription(detail)

/** The keys of the call options that DeadlineTask reads. */
object CallOptionKeys {
    @JvmField
    val NAME_RESOLUTION_DELAY: CallOptions.Key<Long> = ClientStreamTracer.NAME_RESOLUTION_DELAYED
}
