package app.data

import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack

/**
 * Pairs a pack with its stickers; equality compares both.
 */
data class PackWithStickers(
    val pack: DbStickerPack,
    val stickers: List<DbSticker>
)
