// Stand-in for media3's HLS media playlist bundle (media3-exoplayer-hls is not served here), with only the
// members the merged lambda app.dispatch3.DispatchRunnable (kinds 3 and 12) uses.
package playlistbundle

import android.net.Uri

class PlaylistBundle {
    /** A load waits to be started. */
    @JvmField
    var loadPending: Boolean = false

    fun refresh(allowDeltaUpdates: Boolean): Unit =
        throw UnsupportedOperationException("HLS playback is not part of this build")

    fun load(uri: Uri?): Unit = throw UnsupportedOperationException("HLS playback is not part of this build")
}
