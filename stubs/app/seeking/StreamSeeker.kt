// Stand-in for media3's Ogg seeker (OggSeeker, which media3 keeps package-private), as the merged
// class app.core.LaunchHandler implements it (one that can't seek).
package app.seeking

import app.extractor.MediaInput
import app.extractor.SeekMap

interface StreamSeeker {
    fun read(input: MediaInput?): Long

    fun createSeekMap(): SeekMap

    fun startSeek(position: Long)
}
