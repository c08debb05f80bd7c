// gRPC classes (shrunk into sn) that app.util.Dispatcher's kinds 17 and 18 name: a status (k1_2)
// and an attribute key (a_2) are the served grpc-api's public Status and Attributes.Key; the
// attributes (b_2, a the map by key) stay a stand-in, since Attributes keeps its map and constructor
// private. Nothing builds those kinds.
package sn

import io.grpc.Attributes
import io.grpc.Status

typealias k1_2 = Status

typealias a_2 = Attributes.Key<*>

class b_2(@JvmField val a: Map<*, *>)
