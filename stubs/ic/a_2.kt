// Stand-in for Glide's bitmap pool (shrunk into ic): g puts a bitmap back, as the merged class
// app.sticker4.StickerCache's decode callbacks call it.
package ic

import android.graphics.Bitmap

interface a_2 {
    fun g(bitmap: Bitmap)
}
