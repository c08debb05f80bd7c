// Stand-in for a shrunk disk LRU cache library (open on a directory, get a key's snapshot and read
// its entry streams, flush the journal), which the pack installer's cache opens
// (app.sticker4.StickerCache.diskCache) and which only block 18 of the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package dl

import java.io.File
import java.io.InputStream

class DiskCache private constructor(@JvmField val directory: File) {
    fun get(key: String): Snapshot? = throw UnsupportedOperationException()

    fun flush(): Unit = throw UnsupportedOperationException()

    class Snapshot {
        fun getInputStream(index: Int): InputStream = throw UnsupportedOperationException()
    }

    companion object {
        @JvmStatic
        fun open(directory: File): DiskCache = DiskCache(directory)
    }
}
