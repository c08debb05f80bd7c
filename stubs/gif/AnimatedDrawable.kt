// Stand-in for Glide's GifDrawable as the merged class app.core.MiscHelper's GIF encoder walks its
// package-private state, frame loader and GIF decoder to the encoded bytes. No project code
// registers that encoder with Glide.
package gif

import java.nio.ByteBuffer

private fun absent(): Nothing = throw UnsupportedOperationException("GifDrawable's state is package-private")

class AnimatedDrawable {
    val state: GifState
        get() = absent()
}

class GifState {
    val frameLoader: GifFrames
        get() = absent()
}

class GifFrames {
    val decoder: GifData
        get() = absent()
}

class GifData {
    /** The GIF's encoded bytes. */
    val rawData: ByteBuffer
        get() = absent()
}
