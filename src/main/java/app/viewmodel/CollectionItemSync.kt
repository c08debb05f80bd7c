/*
 * Writes a collection item change on the IO dispatcher, then evicts the popup key from the syncer
 * cache so it is read again.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectionItemSync(cacheService: CollectionViewModel, popup: String, context: String, page: Int) {
    withContext(Dispatchers.IO) {
        collectionItemWriter(context, popup, page)
    }
    cacheService.service.cache.remove(popup)
}
