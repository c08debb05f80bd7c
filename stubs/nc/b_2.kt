// Stand-in for Glide's ImageDecoder header listener (shrunk into nc), which the merged class
// app.sticker4.StickerCache's decodeAnimatedImage hands to ImageDecoder. Nothing in the project
// calls it; nothing tells what it sets, so it throws.
package nc

import android.graphics.ImageDecoder

class b_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val options: fc.h_2) :
    ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Unit =
        throw UnsupportedOperationException()
}
