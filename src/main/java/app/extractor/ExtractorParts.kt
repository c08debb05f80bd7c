// media3's extractor input and seek maps, as the merged class app.core.LaunchHandler's Ogg seeker
// kind uses them. No project code plays media.
package app.extractor

import androidx.media3.extractor.ExtractorInput

typealias MediaInput = ExtractorInput

typealias SeekMap = androidx.media3.extractor.SeekMap

/** A seek map that can't seek, with the stream's duration. */
typealias UnseekableMap = androidx.media3.extractor.SeekMap.Unseekable
