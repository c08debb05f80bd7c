package com.renneren.myapp.network

import com.renneren.myapp.models.StickerPack

/**
 * Reply to an import request. code "ALREADY_EXISTS" comes with the pack made earlier from the URL.
 */
data class MarketImportResponse(
    val status: String,
    val code: String? = null,
    val data: StickerPack? = null
)
