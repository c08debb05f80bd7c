/*
 * Adds an item to, or removes it from, the stored collection found by cache key.
 */
package app.viewmodel

import com.renneren.myapp.MainApplication

internal suspend fun collectionItemWriter(cacheKey: String, itemId: String, mode: Int) {
    MainApplication.instance?.database?.collectionDao()?.findByKey(cacheKey)?.let {
        // Mode 0 adds; any other value removes. A null app, database or row does nothing.
        if (mode == 0) {
            it.addItem(itemId)
        }
        else {
            it.removeItem(itemId)
        }
    }
}
