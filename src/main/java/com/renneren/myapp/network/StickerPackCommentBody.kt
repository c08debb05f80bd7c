/*
 * Request body carrying the text of a new sticker pack comment.
 */
package com.renneren.myapp.network

data class StickerPackCommentBody(
    val text: String
)
