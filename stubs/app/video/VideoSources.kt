// Stand-ins for Glide's package-private video decoder parts: the media initializer over a source of
// any kind, and the MediaDataSource over a ByteBuffer that its byte-buffer initializer makes, as the
// merged class app.core.LaunchHandler implements and uses them. No project code builds that decoder.
package app.video

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.io.IOException
import java.nio.ByteBuffer

interface MediaSourceInitializer {
    fun initRetriever(mediaMetadataRetriever: MediaMetadataRetriever, source: Any?)

    @Throws(IOException::class)
    fun initExtractor(mediaExtractor: MediaExtractor, source: Any?)
}

/** Reads the bytes of [source], from its start to its limit. */
class ByteBufferSource(private val source: ByteBuffer?) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        val data = source!!
        if (position >= data.limit()) return -1
        data.position(position.toInt())
        val count = Math.min(size, data.remaining())
        data.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = source!!.limit().toLong()

    override fun close() {}
}
