/*
 * One sticker entry in CreateStickerPackBody, carrying only its emoji.
 */
package com.renneren.myapp.network

data class CreateStickerPackBodySticker(
    val emoji: String
)
