package app.io

import okio.BufferedSource
import okio.Source
import okio.buffer

/** Okio's buffering of a source, under the name the image decoding calls. */
object Streams {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
