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

    /** Options.of(byteStrings) */
    @JvmStatic
    fun h(byteStrings: Array<okio.ByteString?>): okio.Options = okio.Options.of(*byteStrings.requireNoNulls())
}

/** okio's ByteString and Buffer under the shrunk names of Moshi's option encoding (StickerCache.create). */
typealias k_2 = okio.ByteString
typealias h_2 = okio.Buffer

/** Buffer.readByteString(byteCount). */
fun okio.Buffer.I(byteCount: Long): okio.ByteString = readByteString(byteCount)

/** Buffer.size. */
val okio.Buffer.b: Long
    get() = size

/** okio's BufferedSource, and its buffer() as a static call (app.sticker4.Dispatcher's decoders). */
typealias BufferedSource = okio.BufferedSource

object Okio {
    @JvmStatic
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}
