/*
 * Payload with a pack title, author, sticker entries, tags and a linkUser flag.
 */
package com.renneren.myapp.network

data class CreateStickerPackBody(
    val title: String,
    val author: String,
    val stickers: List<CreateStickerPackBodySticker>,
    val linkUser: Boolean,
    val tags: List<String>
)
