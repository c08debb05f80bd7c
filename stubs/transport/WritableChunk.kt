// Stand-in for gRPC's OkHttp writable buffer (package-private in the served grpc-okhttp), as
// app.core.MiscHelper.createBufferPool makes one over an okio Buffer with a clamped capacity. No
// project code calls it.
package transport

import bytes.SegmentBuffer

class WritableChunk(@JvmField val buffer: SegmentBuffer, @JvmField val capacity: Int)
