// media3's sample queue (shrunk into m7), as the merged class app.sticker4.StickerCache's track
// lookup returns it.
package m7

typealias y0_2 = androidx.media3.exoplayer.source.SampleQueue
