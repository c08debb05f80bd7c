/*
 * Describes a server-side sticker collection as an immutable value: owner, title, description, a
 * visibility flag, a list of CollectionItem entries, and two timestamps that default to 0. The url
 * is built from the id on each read. The companion supplies fixed sample collections built from
 * StickerPack.exampleData. DbCollection serializes this type to JSON for storage and rebuilds it
 * from that JSON, so the shape of this class is also the shape of the stored JSON.
 */
package com.renneren.myapp.models

import androidx.annotation.Keep

/**
 * A user's sticker collection containing a list of sticker packs.
 */
@Keep
data class Collection(
    val id: String,
    val ownerId: String,
    val title: String,
    val description: String,
    val isPublic: Boolean,

    val items: List<CollectionItem>,

    val createdAt: Long = 0,
    val updatedAt: Long = 0
) {
    /**
     * Recomputed from id alone on every read, so two collections with the same id give the same
     * link; for example, id "2" yields a path ending in /collection/2.
     */
    val url: String get() {
        return "https://www.app.example/collection/$id"
    }

    companion object {
        /**
         * This is a getter, not a stored value, so each read allocates fresh Collection and
         * CollectionItem objects, and callers never get the same instances twice.
         */
        val exampleData: List<Collection> get() {
            // Builds three public collections with 12, 3 and 4 items. Every item wraps the same
            // StickerPack.exampleData, and createdAt and updatedAt stay 0.
            return listOf(
                Collection(
                    id = "1",
                    ownerId = "1",
                    title = "Collection 1",
                    description = "Description 1",
                    isPublic = true,
                    items = listOf(
                        CollectionItem(id = "1", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "2", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "3", addedAt = 0, pack = StickerPack.exampleData),
                    ),
                    createdAt = 0,
                ),
                Collection(
                    id = "2",
                    ownerId = "nD7Bg0vGoodcEKnmSOBUHFtKqCw1",
                    title = "Collection 2",
                    description = "Description 2",
                    isPublic = true,
                    items = listOf(
                        CollectionItem(id = "4", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "5", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "6", addedAt = 0, pack = StickerPack.exampleData),
                    ),
                    createdAt = 0,
                ),
                Collection(
                    id = "3",
                    ownerId = "1",
                    title = "Collection 3",
                    description = "Description 3",
                    isPublic = true,
                    items = listOf(
                        CollectionItem(id = "7", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "8", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "9", addedAt = 0, pack = StickerPack.exampleData),
                        CollectionItem(id = "10", addedAt = 0, pack = StickerPack.exampleData),
                    ),
                    createdAt = 0,
                ),
            )
        }
    }
}
