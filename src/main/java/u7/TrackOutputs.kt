// media3's track outputs (shrunk into u7): the output interface (h0_2) and the discarding output
// (o_2) that the merged class app.sticker4.StickerCache's track lookup returns. Nothing in the
// project builds it.
package u7

typealias h0_2 = androidx.media3.extractor.TrackOutput

typealias o_2 = androidx.media3.extractor.DiscardingTrackOutput
