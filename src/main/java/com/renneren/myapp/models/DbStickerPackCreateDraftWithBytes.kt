/*
 * Builds and saves a sticker pack from raw image bytes, first clearing the temp sticker folder and
 * using the server username when author is empty.
 */
package com.renneren.myapp.models

import android.content.Context
import app.ads.UserRepository
import com.renneren.myapp.MainApplication

suspend fun DbStickerPack.Companion.createDraftWithBytes(
    author: String,
    title: String,
    bytesList: List<ByteArray>,
    context: Context,
    emojis: List<String>?
): DbStickerPack {

    val app = MainApplication.instance ?: throw Exception("App is null")
    val temp = app.filesDir.resolve("stickers/temp")

    if (temp.exists())
        temp.deleteRecursively()

    var name = author
    if (name == "") {
        val user = UserRepository.waitForServerUser()
        name = user?.username ?: "RenneRen User"
    }

    val stickerPack = DbStickerPack(0, author = name, title = title)

    for ((index, bytes) in bytesList.withIndex()) {
        // A missing or short emojis list gives that sticker an empty emoji.
        val emoji = emojis?.getOrNull(index) ?: ""
        stickerPack.addStickerByBytes(context, bytes, emoji)
    }

    // The cover is set only when a sticker was added, but the pack is saved even when it has none.
    if (stickerPack.stickers.isNotEmpty()) {
        stickerPack.setCoverFromFirstSticker(context)
    }



    stickerPack.save(context)
    return stickerPack
}
