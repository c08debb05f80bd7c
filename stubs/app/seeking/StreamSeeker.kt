// Stand-in for a media player's Ogg seeker (media3 is not in the build), as the merged class
// app.core.LaunchHandler implements it (one that can't seek).
package app.seeking

import app.extractor.MediaInput
import app.extractor.SeekMap

interface StreamSeeker {
    fun read(input: MediaInput?): Long

    fun createSeekMap(): SeekMap

    fun startSeek(position: Long)
}
