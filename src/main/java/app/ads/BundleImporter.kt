/*
 * Unpacks a zip chosen by Uri into the app cache and builds a sticker pack draft from it, capped
 * at maxStickers. importBundle removes any stale meta.json, extracts each entry that stays inside
 * the cache dir, then takes one of three paths. Without meta.json it uses the sorted .webp files;
 * with meta.json it maps stickers rows or stickerIds to files and emojis. Each path hands its Uri
 * list, and for meta.json also title, author and emojis, to DbStickerPack.createDraft.
 */
package app.ads

import android.net.Uri
import android.util.Log
import com.renneren.myapp.models.DbStickerPack
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

/**
 * Extracts a chosen zip bundle into the cache dir and turns the contained
 * files into a DbStickerPack draft. Two layouts are handled:
 *
 *   * `meta.json` present — either a `stickers` array of `file`/`emoji`
 *     rows, or `stickerIds` (files `stickers/<id>.png`) with an `emojis`
 *     map keyed by id; `title` and `author` are read from the same file.
 *   * no `meta.json` — WhatsApp-export bundle; every .webp is a regular
 *     sticker and no individual emoji metadata is carried.
 */
class BundleImporter(
    private val holder: AppContextHolder,
    private val uri: Uri,
    private val maxStickers: Int
) {

    suspend fun importBundle(): Any {
        val ctx = holder.context
        val cache = ctx.cacheDir
        val meta = File(cache, "meta.json")
        // Deleting first means a meta.json present after extraction came from this bundle, not an
        // earlier import.
        if (meta.exists()) meta.delete()

        // The block runs synchronously and resumes once with the written files. A null stream
        // resumes with an empty list, which leads to the no-meta branch and its exception.
        val extracted: List<File> = suspendCoroutine { cont ->
            val resolver = ctx.contentResolver
            val cacheDir = ctx.cacheDir
            val list = ArrayList<File>()
            val stream = resolver.openInputStream(uri)
            if (stream == null) {
                cont.resume(list)
            } else {
                stream.use {
                    ZipInputStream(BufferedInputStream(stream)).use { zip ->
                        var entry: ZipEntry? = zip.nextEntry
                        while (entry != null) {
                            if (!entry.isDirectory) {
                                // entry.name may hold subfolders; they are created below so that
                                // the stickers/ paths used by the meta.json branches resolve.
                                val out = File(cacheDir, entry.name)
                                // Entries whose path would leave the cache dir are skipped
                                if (out.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                                    Log.d(TAG, "Extracting " + out.absolutePath)
                                    out.parentFile?.mkdirs()
                                    FileOutputStream(out).use { fos ->
                                        val buf = ByteArray(1024)
                                        var n: Int
                                        while (true) {
                                            n = zip.read(buf)
                                            // read returns -1 at the end of the current entry, so
                                            // only that entry's bytes go into this file.
                                            if (n <= 0) break
                                            fos.write(buf, 0, n)
                                        }
                                    }
                                    // Only files actually written are listed; directories and
                                    // skipped entries never reach the later filters.
                                    list.add(out)
                                }
                            }
                            entry = zip.nextEntry
                        }
                        cont.resume(list)
                    }
                }
            }
        }

        if (!meta.exists()) {
            val webps = extracted
                .filter { it.isFile && it.extension.equals("webp", ignoreCase = true) }
                .sortedWith(FileNameComparator())
            // An empty result, including an unopenable Uri, aborts the import with this exception.
            if (webps.isEmpty()) throw IllegalStateException("No stickers found in WhatsApp export")

            val file = ArrayList<Uri>()
            for (f in webps) {
                file.add(Uri.fromFile(f))
                // The cap is checked after adding, so a maxStickers of 0 or less still keeps one
                // file. With 5 files and maxStickers 3, the first three in name order are kept.
                if (file.size >= maxStickers) break
            }
            return DbStickerPack.createDraft(ctx, file)
        }

        // Malformed JSON throws JSONException out of importBundle.
        val json = JSONObject(meta.readText())

        if (json.has("stickers")) {
            val stickers = json.getJSONArray("stickers")
            val file = ArrayList<Uri>()
            val emojis = ArrayList<String>()
            var taken = 0
            for (i in 0 until stickers.length()) {
                val row = stickers.getJSONObject(i)
                val relPath = row.getString("file")
                // The relPath comes from the bundle and may contain "..", so the result is
                // rechecked with isInsideDir. Missing or outside files are skipped and do not
                // count toward the cap.
                val f = File(cache, "stickers/$relPath")
                if (isInsideDir(cache, f) && f.exists()) {
                    file.add(Uri.fromFile(f))
                    // A missing emoji becomes an empty string, so emojis stays index-aligned with
                    // file.
                    try { emojis.add(row.getString("emoji")) } catch (_: Exception) { emojis.add("") }
                    taken++
                    if (taken >= maxStickers) break
                }
            }
            // title and author are required, and getString throws if either is absent.
            return DbStickerPack.createDraft(
                ctx, file, json.getString("title"), json.getString("author"), emojis
            )
        }

        // This path is reached only without a stickers array. Both stickerIds and emojis must
        // exist, or JSONException is thrown.
        val ids = json.getJSONArray("stickerIds")
        val emojiMap = json.getJSONObject("emojis")
        val file = ArrayList<Uri>()
        val emojis = ArrayList<String>()
        var taken = 0
        for (i in 0 until ids.length()) {
            val sid = ids.getString(i)
            // An empty id would name stickers/.png, so it is skipped.
            if (sid.isEmpty()) continue
            val f = File(cache, "stickers/$sid.png")
            if (!isInsideDir(cache, f) || !f.exists()) continue
            file.add(Uri.fromFile(f))
            try { emojis.add(emojiMap.getString(sid)) } catch (_: Exception) { emojis.add("") }
            taken++
            if (taken >= maxStickers) break
        }
        return DbStickerPack.createDraft(
            ctx, file, json.getString("title"), json.getString("author"), emojis
        )
    }

    /**
     * The trailing separator stops a sibling such as cache2 from matching cache, and it excludes
     * base itself.
     */
    private fun isInsideDir(base: File, f: File): Boolean =
        f.canonicalPath.startsWith(base.canonicalPath + File.separator)

    private companion object {
        const val TAG = "BundleImporter"
    }
}
