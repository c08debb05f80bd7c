// media3's extractor output, track output and seek map, as the merged class app.core.SwitchHelper
// implements the output (one that accepts no track). No project code uses them.
package extractors

typealias TrackSink = androidx.media3.extractor.TrackOutput

typealias SeekIndex = androidx.media3.extractor.SeekMap

typealias TrackSinkProvider = androidx.media3.extractor.ExtractorOutput
