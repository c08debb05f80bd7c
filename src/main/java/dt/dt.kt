package dt

import okio.BufferedSink
import okio.Sink
import okio.blackholeSink
import okio.buffer

// okio under the names the merged lambdas use.

/** A sink that discards what it is given (blackholeSink()). */
fun g_2(): Sink = blackholeSink()

object b_2 {
    /** sink.buffer() */
    @JvmStatic
    fun c(sink: Sink): BufferedSink = sink.buffer()
}
