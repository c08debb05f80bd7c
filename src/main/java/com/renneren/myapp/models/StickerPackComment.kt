/*
 * Holds a comment whose replies are comments of the same type, so replies can nest to any depth.
 */
package com.renneren.myapp.models

data class StickerPackComment(
    val userId: String,
    val username: String,
    val text: String,
    val createdAt: Long,
    val replies: List<StickerPackComment> = emptyList()
)
