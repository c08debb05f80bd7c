/*
 * Featured entry holding a sticker pack or a collection plus an id, with type fixed per subclass
 * as "stickerPack" or "collection".
 */
package com.renneren.myapp.models

sealed class FeaturedItem(val type: String) {

    data class FeaturedStickerPack(
        val data: StickerPack,
        val id: String,
    ) : FeaturedItem("stickerPack")

    data class FeaturedCollection(
        val data: Collection,
        val id: String,
    ) : FeaturedItem("collection")

}
