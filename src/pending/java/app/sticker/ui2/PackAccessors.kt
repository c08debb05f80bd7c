package app.sticker.ui2

import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack

// The pack fields under the getter names the pack list reads them by.

fun DbStickerPack.getServerPack(): StickerPack? = serverPack

fun DbStickerPack.getTitle(): String = title

fun DbStickerPack.getAuthor(): String = author

fun DbStickerPack.getStickers(): List<com.renneren.myapp.models.DbSticker> = stickers

fun DbStickerPack.getHasSyncedWithServer(): Boolean = hasSyncedWithServer

fun DbStickerPack.isSharedToMarket(): Boolean = isSharedToMarket

/** The route key of a local pack: its id, as the pack route takes it. */
fun DbStickerPack.getKey(): String = id.toString()

fun StickerPack.getCover(): Sticker = cover

fun StickerPack.getStickers(): List<Sticker> = stickers

fun Sticker.getThumbnail128Url(): String = thumbnail128Url
