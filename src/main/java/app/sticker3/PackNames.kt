package app.sticker3

import com.renneren.myapp.models.StickerPack

/** The pack's title, under the name the pack screen reads it by. */
val StickerPack.name: String
    get() = title
