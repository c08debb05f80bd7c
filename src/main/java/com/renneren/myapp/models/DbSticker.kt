/*
 * Describes one sticker and where its image lives under filesDir, in a folder named by pack id and
 * a file name set at construction. process, removeFile and saveImageBytes all work on file()
 * together with a second path from AdsHelper.getStickerFile. process runs on the IO dispatcher and
 * returns false instead of throwing when processing fails.
 */
package com.renneren.myapp.models

import android.content.Context
import android.net.Uri
import android.util.Log
import app.ads.AdsHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class DbSticker(
    var packId: Int = 0,
    var position: Int = 0,
    var uri: String = "",
    var emoji: String = "",
    var fileName: String? = null,
    var serverPosition: Int? = null,
    var isMetaUpdated: Boolean = false,
    var version: Int = 0
) {

    /**
     * Sets a file name when none was passed, so file() does not throw for such objects.
     */
    init {
        if (fileName == null) {
            fileName = randomString(16)
        }
    }

    // Stickers not yet assigned to a pack are kept under "temp".
    private fun imageDir(context: Context): File {
        // For example, packId 7 gives stickers/7 and packId 0 gives stickers/temp.
        val dirName = if (packId == 0) "temp" else packId.toString()
        return File(context.filesDir, "stickers/$dirName")
    }

    fun file(context: Context): File {
        val name = fileName ?: throw Exception("fileName is null")
        return File(imageDir(context), name)
    }

    suspend fun process(
        context: Context
    ): Boolean = withContext(Dispatchers.IO) {
        val parsedUri = Uri.parse(uri)
        val packagePath = file(context)
        try {
            processSticker(context, parsedUri, packagePath, AdsHelper.getStickerFile(this@DbSticker, context))
        } catch (e: Exception) {
            Log.e("DbStickerPack", "Error processing sticker", e)
            false
        }
    }

    fun getFile(context: Context): File = file(context)

    fun removeFile(context: Context) {
        val packagePath = file(context)
        val stickerPath = AdsHelper.getStickerFile(this, context)
        packagePath.delete()
        // The second path may be null, and then only the pack file is deleted.
        stickerPath?.deleteRecursively()
    }

    fun saveImageBytes(context: Context, bytes: ByteArray) {
        AdsHelper.writeFileAtomically(
            file(context),
            AdsHelper.getStickerFile(this, context)
        ) { out -> out.write(bytes) }
        // Runs only after the write returns, so a throwing write leaves version and serverPosition
        // unchanged.
        version++
        serverPosition = null
    }

    companion object {
        // Writes the sticker's image bytes to its file's stream (DbWriteAdapter, kind 2).
        @JvmStatic
        fun writeImageBytes(out: java.io.OutputStream, bytes: ByteArray): Any {
            out.write(bytes)
            return Unit
        }
    }
}
