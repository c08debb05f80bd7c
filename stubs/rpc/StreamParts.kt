// Stand-ins for gRPC's stream and status (gRPC's internals, not in the build), as the merged class
// app.core3.TypedHolder (kind 9, a transport listener) reads them.
package rpc

class ActiveStream

class ErrorStatus
