// Stand-in for media3's RTSP response (media3 is not in the build): status, headers and body.
package messaging

class RtspExchange(@JvmField val number: Int, @JvmField val headerData: Any?, @JvmField val extra: Any?)
