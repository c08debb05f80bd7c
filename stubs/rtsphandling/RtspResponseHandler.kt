// Stand-in for media3's RTSP message listener and the response it hands on (media3-exoplayer-rtsp is not served here),
// with only the members the merged RTSP response lambda uses.
package rtsphandling

/** Built with [kind] 13 as a DESCRIBE response: status headers, a flag and the session description. */
class RtspResponseHandler(@JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val second: Any?, @JvmField val kind: Int) {
    /** The connection whose messages this handler receives. */
    @JvmField
    var connection: Any? = null

    fun onDescribeResponse(response: RtspResponseHandler): Unit =
        throw UnsupportedOperationException("RTSP playback is not part of this build")

    fun onPauseResponse(): Unit = throw UnsupportedOperationException("RTSP playback is not part of this build")
}
