/*
 * Holds one batch of sticker packs beside a nullable nextStartAfter value.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.StickerPack

data class ApiStickerPackContinuousListResponseData(
    val packs: List<StickerPack>,
    val nextStartAfter: Double?
)
