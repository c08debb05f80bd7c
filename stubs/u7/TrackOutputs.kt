// Stand-ins for media3's track outputs (shrunk into u7 and m7; media3 is not in the build): the
// output interface (h0_2), the discarding output (o_2) and the sample queue (m7.y0_2) that the
// merged class app.sticker4.StickerCache's track lookup returns. Nothing in the project builds it.
package u7

interface h0_2

class o_2 : h0_2
