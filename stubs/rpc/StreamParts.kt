// gRPC's stream and status, as the merged class app.core3.TypedHolder (kind 9, a transport listener)
// reads them: the status (ErrorStatus) is the served grpc-api's public Status; the stream stays a
// stand-in for gRPC's internals, which are not in the build.
package rpc

import io.grpc.Status

class ActiveStream

typealias ErrorStatus = Status
