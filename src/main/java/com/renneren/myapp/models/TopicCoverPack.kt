/*
 * Pairs an id with one Sticker, held in the cover field.
 */
package com.renneren.myapp.models

data class TopicCoverPack(
    val id: String,
    val cover: Sticker
)
