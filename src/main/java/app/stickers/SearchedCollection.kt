/*
 * Wraps a collection as a search result item.
 */
package app.stickers

import com.renneren.myapp.models.Collection

data class SearchedCollection(
    val value: Collection
) : SearchedItem()
