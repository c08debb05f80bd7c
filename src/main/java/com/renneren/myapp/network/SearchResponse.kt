/*
 * Search result holding non-null lists of sticker packs and collections.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack

data class SearchResponse(
    val stickerPacks: List<StickerPack>,
    val collections: List<Collection>
)
