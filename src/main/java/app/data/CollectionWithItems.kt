/*
 * Immutable pairing of one DbCollection with a list of DbCollectionItem rows.
 */
package app.data

import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem

data class CollectionWithItems(
    val collection: DbCollection,
    val items: List<DbCollectionItem>
)
