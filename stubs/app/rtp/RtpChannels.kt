// Stand-ins for media3's RTP data channels over UDP (media3-exoplayer-rtsp is not served here), as the
// merged class app.core.RetryComponentHandler opens a pair of them on neighbouring ports. No project
// code plays an RTSP stream.
package app.rtp

import java.io.Closeable

private fun absent(): Nothing = throw UnsupportedOperationException("media3-exoplayer-rtsp is not served")

/** The data spec of an incoming RTP stream on a port. */
class RtpDataSpec(@JvmField val port: Int)

/** A UDP data source. */
class UdpSource {
    fun open(spec: RtpDataSpec): Long = absent()
}

interface DataChannel : Closeable

class UdpDataChannel : DataChannel {
    @JvmField
    val dataSource = UdpSource()

    /** The channel to the partner port. */
    @JvmField
    var pairedChannel: UdpDataChannel? = null

    fun getLocalPort(): Int = absent()

    override fun close() {}
}

interface ChannelFactory {
    fun openChannel(port: Int): DataChannel

    fun createFallbackFactory(): ChannelFactory
}

/** The factory over TCP that RTSP falls back to. */
class FallbackChannelFactory : ChannelFactory {
    override fun openChannel(port: Int): DataChannel = absent()

    override fun createFallbackFactory(): ChannelFactory = absent()
}
