/*
 * Wraps a sticker pack as a search result item.
 */
package app.stickers

import com.renneren.myapp.models.StickerPack

data class SearchedStickerPack(
    val value: StickerPack
) : SearchedItem()
