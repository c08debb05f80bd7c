// Stand-ins for a media player's subtitle parser and its factory (media3 is not in the build), as
// the merged class app.core.MiscHelper implements the factory (one that supports no format). No
// project code asks it for a parser.
package subtitles

import formats.TrackFormat

interface SubtitleParser

interface SubtitleParserFactory {
    fun supportsFormat(format: TrackFormat): Boolean

    fun cueReplacementBehavior(format: TrackFormat): Int

    fun createParser(format: TrackFormat): SubtitleParser
}
