// Stand-ins for Glide's bitmap internals (shrunk into oc) that the merged class
// app.sticker4.StickerCache names: the decode callbacks it implements (o_2: p when the bounds are
// read, c when the decode completes), the buffered stream whose mark limit p fixes (x_2: its
// buffer a and count c), the bitmap encoder (b_2) and bitmap resource (d_2) its drawable encoder
// kind hands on to, and the animated image resource (a0_2) of decodeAnimatedImage. Nothing in the
// project builds those kinds; members whose behaviour nothing tells throw.
package oc

import android.graphics.Bitmap
import java.io.File

interface o_2 {
    fun p()

    fun c(bitmap: Bitmap?, pool: ic.a_2)
}

class x_2(@JvmField val a: ByteArray) {
    @JvmField var c: Int = 0
}

class b_2 {
    fun o(resource: d_2, file: File, options: fc.h_2): Boolean = throw UnsupportedOperationException()
}

class d_2(@JvmField val bitmap: Bitmap, @JvmField val pool: ic.a_2)

class a0_2(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val kind: Int)
