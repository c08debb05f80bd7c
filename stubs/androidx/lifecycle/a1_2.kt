// Stand-in for gRPC's subchannel task that marks a transport in use or not (gRPC's internals are
// not public), under the shrunk name the merged class app.core3.TypedHolder (kind 9) queues it by.
// Nothing builds that kind.
package androidx.lifecycle

class a1_2(@JvmField val transport: Any?, @JvmField val state: Any?, @JvmField val inUse: Boolean) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("gRPC's subchannel internals are not public")
    }
}
