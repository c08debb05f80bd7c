package com.renneren.myapp.models

import android.content.Context
import app.ads.AdsHelper
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

suspend fun DbStickerPack.setCoverFromFirstSticker(context: Context) {
    // first() throws NoSuchElementException when stickers is empty, so at least one sticker is
    // needed.
    val firstFile = stickers.first().file(context)
    val cover = getCover(context)


    // make sure the output dir exists before writing
    cover.parentFile?.mkdirs()

    AdsHelper.writeFileAtomically(cover,
        AdsHelper.getPackCoverFile(this, context)) {
        firstFile.copyFileToStream(it)
    }
}

/**
 * use closes only the input; the output stream is left open for the caller.
 */
private fun File.copyFileToStream(output: OutputStream) {
    FileInputStream(this).use { input ->
        input.copyTo(output)
    }
}

// setCoverFromFirstSticker's write step: copies the first sticker's file to the cover's stream
// (DbStreamAdapter, kind 0).
fun copyFileToStream(file: File, output: OutputStream): Any {
    file.copyFileToStream(output)
    return Unit
}
