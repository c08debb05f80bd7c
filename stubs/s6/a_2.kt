// Stand-in for media3's Log (shrunk into s6; media3 is not in the build): m writes a warning, as
// the merged class app.sticker4.StickerCache's track lookup calls it.
package s6

import android.util.Log

object a_2 {
    @JvmStatic
    fun m(tag: String, message: String) {
        Log.w(tag, message)
    }
}
