// media3's subtitle parser and its factory, as the merged class app.core.MiscHelper implements the
// factory (one that supports no format). No project code asks it for a parser.
package subtitles

typealias SubtitleParser = androidx.media3.extractor.text.SubtitleParser

typealias SubtitleParserFactory = androidx.media3.extractor.text.SubtitleParser.Factory
