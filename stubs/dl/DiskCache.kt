// Stand-in for a shrunk disk LRU cache library (open on a directory, get a key's snapshot and read
// its entry streams, flush the journal), which the pack installer's cache opens on
// files/whatsapp-installer-cache (app.sticker4.Dispatcher kind 0) and which app.sticker4.StickerCache
// falls back to for a sticker or pack whose file is missing (openStickerStream; loadPack through
// androidx.lifecycle.StickerCoroutine block 18). The project writes no entry into it; this stand-in
// reads an entry's stream i from the file "<key>.<i>" in the directory and keeps no journal (G takes
// what is written and drops it; flush and the trim k0 have nothing to do).
package dl

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.Writer

class DiskCache private constructor(@JvmField val directory: File) {
    @JvmField
    val G: Writer? = object : Writer() {
        override fun write(cbuf: CharArray, off: Int, len: Int) {}
        override fun flush() {}
        override fun close() {}
    }

    /** The snapshot of [key]'s first stream, or null when the cache holds no such entry. */
    fun get(key: String): Snapshot? {
        val file = File(directory, "$key.0")
        if (!file.isFile) {
            return null
        }
        return Snapshot(arrayOf(FileInputStream(file)))
    }

    fun g(key: String): Snapshot? = get(key)

    fun k0() {}

    fun flush() {}

    class Snapshot(@JvmField val b: Array<InputStream?>) {
        fun getInputStream(index: Int): InputStream = b[index]!!
    }

    companion object {
        @JvmStatic
        fun open(directory: File): DiskCache = DiskCache(directory)
    }
}
