/*
 * One Collection entry: id, time added and an optional pack.
 */
package com.renneren.myapp.models

import androidx.annotation.Keep

@Keep
data class CollectionItem(
    val id: String,

    val addedAt: Long,

    val pack: StickerPack?,
)
