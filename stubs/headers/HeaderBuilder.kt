// Stand-in for media3's RTSP header builder (media3-exoplayer-rtsp is not served here), with only the
// members the merged RTSP response lambda uses.
package headers

class HeaderBuilder private constructor(@JvmField val kind: Int, @JvmField val userAgent: String?, @JvmField val sessionId: String?, @JvmField val cSeq: Int) {
    constructor(kind: Int) : this(kind, null, null, 0)

    /** The headers of a reply: user agent, session id and CSeq. */
    constructor(userAgent: String?, sessionId: String?, cSeq: Int) : this(0, userAgent, sessionId, cSeq)

    /** Adds header lines of the form "Name: value". */
    fun addAll(lines: List<*>): HeaderBuilder = throw UnsupportedOperationException("RTSP playback is not part of this build")
}
