// Stand-in for Glide's resource encoder (shrunk into fc): n the
// encode strategy, o writes the data to a file, as the merged class app.sticker4.StickerCache's
// drawable encoder kind implements it.
package fc

import java.io.File

interface k_2 {
    fun n(options: h_2): Int

    fun o(data: Any, file: File, options: h_2): Boolean
}
