/*
 * Forwards the collection held by the featured item to onSelected, ignoring the collection it is
 * invoked with.
 */
package app.stickers.ui

import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.FeaturedItem

class FeaturedCollectionForwarder(
    val onSelected: (Collection) -> Unit,
    val featuredItem: FeaturedItem,
) : (Collection) -> Unit {
    override fun invoke(it: Collection) {
        val collection = (featuredItem as FeaturedItem.FeaturedCollection).data
        onSelected(collection)
    }
}
