// Stand-in for a media player's closeQuietly helper (media3 is not in the build), as
// app.core.RetryComponentHandler closes its RTP channels with it.
package app.io

import java.io.Closeable
import java.io.IOException

object Closeables {
    /** Closes [closeable], ignoring an IOException. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
