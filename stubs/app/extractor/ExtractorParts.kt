// Stand-ins for a media player's extractor input, seek map and host (media3 is not in the build), as
// the merged class app.core.LaunchHandler's Ogg seeker kind uses them. No project code plays media.
package app.extractor

interface MediaInput

interface SeekMap

/** A seek map that can't seek, with the stream's duration. */
class UnseekableMap(@JvmField val durationUs: Long) : SeekMap

class ExtractorHost
