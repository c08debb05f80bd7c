// media3's Log (shrunk into s6): m writes a warning, as the merged class app.sticker4.StickerCache's
// track lookup calls it.
package s6

import androidx.media3.common.util.Log

object a_2 {
    @JvmStatic
    fun m(tag: String, message: String) {
        Log.w(tag, message)
    }
}
