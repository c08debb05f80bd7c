// Stand-in for Glide's exception-passing input stream (shrunk into bd): b is the exception a read
// met, which the merged class app.sticker4.StickerCache's decode callbacks rethrow.
package bd

import java.io.IOException

class f_2 {
    @JvmField var b: IOException? = null
}
