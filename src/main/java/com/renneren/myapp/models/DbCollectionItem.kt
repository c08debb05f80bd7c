/*
 * Room table linking a collection to a pack, keyed by the pair, so a pack appears at most once per
 * collection.
 */
package com.renneren.myapp.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Both foreign keys cascade, so deleting the parent collection or pack row deletes these links.
 */
@Entity(
    tableName = "collection_items",
    primaryKeys = ["collectionId", "packId"],
    foreignKeys = [
        ForeignKey(
            entity = DbCollection::class,
            parentColumns = ["id"],
            childColumns = ["collectionId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = DbStickerPack::class,
            parentColumns = ["id"],
            childColumns = ["packId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("packId")],
)
@Keep
data class DbCollectionItem(
    val collectionId: String,
    val packId: String,
    val addedAt: Long,
)
