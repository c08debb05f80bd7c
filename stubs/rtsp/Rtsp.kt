// Stand-in for media3's RTSP client internals (media3-exoplayer-rtsp is not served here): the connection,
// its requests, headers and message parsing, with only the members the merged RTSP response lambda
// (app.dispatch3.DispatchRunnable kind 27) uses. No RTSP session is ever opened here, so nothing
// makes these objects; what would need the library's own logic throws.
package rtsp

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.datastore.preferences.protobuf.m_2
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableListMultimap
import headers.HeaderBuilder
import java.util.regex.Pattern

private fun absent(): Nothing = throw UnsupportedOperationException("RTSP playback is not part of this build")

/** One RTSP session with its server. */
abstract class RtspConnection {
    abstract val sender: MessageSender
    /** Requests sent and not yet answered, by CSeq. */
    abstract val pendingRequests: SparseArray<RtspRequest>
    abstract val sessionListener: SessionListener
    abstract val playbackListener: PlaybackListener
    abstract val messageChannel: MessageChannel
    abstract val userAgent: String?
    var state: Int = -1
    var uri: Uri? = null
    var sessionId: String? = null
    var sessionTimeoutMs: Long = 0L
    var keepAlive: KeepAliveTask? = null
    var credentials: Any? = null
    var authenticationInfo: AuthenticationInfo? = null
    var hasRetriedAuthentication: Boolean = false
    var pendingSeekPositionUs: Long = 0L

    abstract fun continueSetup()

    abstract fun fail(error: Throwable)

    companion object {
        @JvmStatic
        fun fail(connection: RtspConnection, error: Throwable) = connection.fail(error)
    }
}

interface MessageSender {
    /** The CSeq of the next request. */
    var number: Int
    val extra: Any?

    fun buildRequest(method: Int, sessionId: String?, headers: Map<*, *>, uri: Uri?): RtspRequest

    fun send(request: RtspRequest)

    fun resendLast()
}

interface SessionListener {
    fun onSessionFailed(message: String, cause: Throwable?)
}

interface PlaybackListener {
    fun onPlaybackStarted(startPositionMs: Long, tracks: List<*>)
}

interface MessageChannel {
    fun send(lines: List<*>)
}

class RtspRequest(@JvmField val method: Int, @JvmField val headers: RtspHeaderSet)

class RtspHeaderSet(@JvmField val builder: HeaderBuilder) {
    val values: ImmutableListMultimap<String, String>
        get() = absent()

    fun value(name: String): String? = absent()

    companion object {
        @JvmStatic
        fun formatName(name: String): String = absent()
    }
}

class SessionHeader(@JvmField val id: String, @JvmField val timeoutMs: Long)

class AuthenticationInfo(@JvmField val scheme: Int)

object RtspMessages {
    @JvmField
    val STATUS_LINE_PATTERN: Pattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)")

    @JvmField
    val REQUEST_LINE_PATTERN: Pattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0")

    const val LINE_SEPARATOR: String = "\r\n"

    @JvmStatic
    fun parseSession(header: String): SessionHeader = absent()

    @JvmStatic
    fun parseMethods(header: String?): List<Int> = absent()

    @JvmStatic
    fun parseMethod(name: String): Int = absent()

    @JvmStatic
    fun methodName(method: Int): String = absent()

    @JvmStatic
    fun parseAuthentication(header: String): AuthenticationInfo = absent()

    @JvmStatic
    fun parseCredentials(uri: Uri): Any? = absent()
}

class SessionTiming(@JvmField val startTimeUs: Long) {
    companion object {
        @JvmField
        val DEFAULT = SessionTiming(0L)

        @JvmStatic
        fun parseTiming(header: String): SessionTiming = absent()
    }
}

object TrackTiming {
    @JvmStatic
    fun parse(uri: Uri?, header: String): ImmutableList<Any?> = absent()
}

object SdpParser {
    @JvmStatic
    fun parse(body: String): Any = absent()
}

class UnsupportedTransportException(message: String) : m_2(message)

/** Sends keep-alive requests every [intervalMs]. */
class KeepAliveTask(@JvmField val connection: RtspConnection, @JvmField val intervalMs: Long) : Runnable {
    @JvmField
    var isStarted: Boolean = false

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    override fun run() = absent()
}
