package com.renneren.myapp.models

import android.content.Context

/** Adds stickers already made (a synced pack's) to the end of this pack, as addSticker does one. */
fun DbStickerPack.addStickers(context: Context, stickers: List<DbSticker>) {
    stickers.forEach { addSticker(it) }
}
