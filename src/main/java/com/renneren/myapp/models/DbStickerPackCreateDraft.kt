package com.renneren.myapp.models

import android.content.Context
import android.net.Uri
import app.ads.UserRepository
import com.renneren.myapp.MainApplication

/**
 * Creates a new StickerPack from a list of uris and adds each sticker in the list
 */
suspend fun DbStickerPack.Companion.createDraft(
    uris: List<Uri>,
    author: String,
    title: String,
    context: Context,
    emojis: List<String>
): DbStickerPack
{

    // Fails fast on an empty list, before the temp folder is cleared or the server user is
    // awaited.
    if (uris.isEmpty())
        throw Exception("No stickers")

    val app = MainApplication.instance ?: throw Exception("App is null")
    val temp = app.filesDir.resolve("stickers/temp")
    if (temp.exists())
        temp.deleteRecursively()

    var name = author
    // A blank author falls back to the server username, then to a fixed default.
    if (name == "") {
        val user = UserRepository.waitForServerUser()
        name = user?.username ?: "RenneRen User"
    }
    val stickerPack = DbStickerPack(
        0,
        author = name,
        title = title)

    // for each sticker add it to stickerPack
    stickerPack.addStickers(context, uris, emojis)

    // we should have 1 or more stickers if sucessful
    if (stickerPack.stickers.isEmpty())
        // If no sticker was added, nothing is saved and no cover is written.
        throw Exception("Failed to create sticker pack")

    // save the sticker pack
    stickerPack.save(context)
    // Runs after save; stickers is non-empty here, so first() cannot throw.
    stickerPack.setCoverFromFirstSticker(context)

    return stickerPack
}
