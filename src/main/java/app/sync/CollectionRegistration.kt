package app.sync

import com.renneren.myapp.models.Collection

/**
 * Registers a collection the database holds: the syncer's cache keeps its sticker ids under its id
 * until the collection's items are written again (collectionItemSync evicts the entry then).
 */
fun CollectionSyncer.register(collection: Collection) {
    cache[collection.id] = collection.items.map { it.id }
}
