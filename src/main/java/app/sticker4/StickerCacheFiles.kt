package app.sticker4

import android.content.Context
import android.os.StatFs
import app.ads.StickerTypeRegistry
import dl.DiskCache
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The files of the market packs added to WhatsApp, under files/whatsapp-stickers/<pack id>: the
 * pack's JSON, its cover ("cover.webp") and its stickers ("<index>.webp"), which the sticker
 * content provider serves. This is the part of the merged class of the same name (waiting in
 * src/pending/java/app/sticker4/StickerCache.kt, kind 0) that the install of a pack and the content
 * provider use, less the disk-cache fallback of loadPack and getStickerFile; the two are to be
 * joined when that file returns.
 */
class StickerCache(@JvmField val context: Context) {

    /** The pack installer's disk cache, opened on files/whatsapp-installer-cache when first read. */
    val diskCache: DiskCache by lazy {
        val directory = File(context.filesDir, "whatsapp-installer-cache")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        DiskCache.open(directory)
    }

    /**
     * Writes the cover and the stickers of part [part] of [pack] (30 stickers a part, as WhatsApp
     * takes them: part 2 holds indices 60 to 89), through PackExporter: each image is tried up to
     * five times, and one that never arrives is left out.
     */
    suspend fun processStickerFiles(pack: StickerPack, part: Int) {
        coroutineScope { PackExporter(part, pack, this@StickerCache).export(this) }
    }

    /** Stores one image of pack [packId]; [stickerId] -1 is the cover. Throws NotEnoughSpaceException on a full disk. */
    fun saveSticker(packId: String, stickerId: Int, data: ByteArray) {
        val stickersDir = getStickerDir(context)
        val packDir = File(stickersDir, packId)
        val name = if (stickerId == -1) "cover" else stickerId.toString()
        val size = data.size.toLong()
        val free = StatFs(stickersDir.path).availableBytes
        if (free < size) {
            throw NotEnoughSpaceException(size, free)
        }
        packDir.mkdirs()
        File(packDir, "$name.webp").writeBytes(data)
    }

    /**
     * The file of image [stickerId] (-1 the cover) of pack [packId], as the sticker content
     * provider serves it, or null when it was not written.
     */
    fun getStickerFile(stickerId: Int, packId: String): File? {
        qt.c_2.a.c("Loading sticker $packId/$stickerId")
        val name = if (stickerId == -1) "cover" else stickerId.toString()
        val stickerFile = File(File(getStickerDir(context), packId), "$name.webp")
        if (stickerFile.exists()) {
            return stickerFile
        }
        qt.c_2.a.b("Failed to load sticker $packId/$stickerId")
        return null
    }

    /** The pack saved as pack.json in its directory, or null when it is not there. Loading it touches the directory. */
    fun loadPack(packId: String): StickerPack? {
        qt.c_2.a.c("Loading pack $packId")
        val packDir = File(getStickerDir(context), packId)
        val packFile = File(packDir, "pack.json")
        if (packFile.exists()) {
            touchFile(packDir)
            return StickerTypeRegistry.adapter.adapter(StickerPack::class.java).fromJson(packFile.readText())
        }
        qt.c_2.a.b("Failed to load pack $packId")
        return null
    }

    companion object {
        private val client = OkHttpClient()

        /** The bytes at [url]; throws when the answer is not a success. */
        internal fun fetch(url: String): ByteArray =
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Fetching $url failed: ${response.code}")
                response.body?.bytes() ?: ByteArray(0)
            }

        /** files/whatsapp-stickers, created on first use. */
        @JvmStatic
        fun getStickerDir(context: Context): File {
            val dir = File(context.filesDir, "whatsapp-stickers")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        /** Marks [dir] as used now (its "touch" file), which keeps it from the yearly cleanup. */
        @JvmStatic
        fun touchFile(dir: File) {
            val touch = File(dir, "touch")
            try {
                if (!touch.exists()) {
                    touch.createNewFile()
                }
                touch.setLastModified(System.currentTimeMillis())
            } catch (e: Exception) {
                qt.c_2.a.b("Failed to touch file $touch", e)
            }
        }
    }
}
