// Stand-in for media3's RTP loadable (media3-exoplayer-rtsp is not served
// here), with the loadable type media3 gives it.
package app.rtp

import androidx.media3.exoplayer.upstream.Loader

class RtpLoadable : Loader.Loadable {
    override fun cancelLoad(): Unit = throw UnsupportedOperationException("media3-exoplayer-rtsp is not served")

    override fun load(): Unit = throw UnsupportedOperationException("media3-exoplayer-rtsp is not served")
}
