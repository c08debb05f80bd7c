// Stand-in for media3's RTSP response (media3-exoplayer-rtsp is not served here): status, headers and body.
package messaging

class RtspExchange(@JvmField val number: Int, @JvmField val headerData: Any?, @JvmField val extra: Any?)
