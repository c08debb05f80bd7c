/*
 * Keeps the signed-in user's collections in the local database through paginated server fetches.
 * onAppForegrounded, also reachable as syncPaginated, fetches the page after currentPage on the IO
 * dispatcher. It passes the results to onCollectionsSynced, which inserts or updates each
 * collection and its item rows. hasMore and isLoading gate further fetches, and currentPage moves
 * forward only after a page is stored. The cache map holds the collection ids per pack that
 * syncPackCollections writes. The selection flow holds the pack chosen in the picker.
 */
package app.sync

import com.renneren.myapp.MainApplication
import com.renneren.myapp.getDatabase
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.setServerCollection
import com.renneren.myapp.models.DbCollectionItem
import com.renneren.myapp.network.RenneRenApi
import app.ads.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ls.MutableState
import ls.ReadOnlyStateFlow
import ls.StateFactory
import com.renneren.myapp.getDatabase

class CollectionSyncer {


    val _state: MutableState<List<Collection>?> = StateFactory.create(null as List<Collection>?)
    val state = ReadOnlyStateFlow(_state)

    /** The same flow under the name the view models read. */
    val stateFlowReadOnly get() = state

    /**
     * Starting at -1 makes the first fetch request page 0.
     */
    var currentPage =  -1
    var hasMore = true
    var isLoading = false

    /**
     * LinkedHashMap keeps packs in insertion order; a repeated pack id replaces its earlier list.
     */
    val cache = LinkedHashMap<String, List<String>>()

    /** The id of the pack whose collections the collection picker shows, null before one is picked. */
    val selection = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /**
     * Matching is by server id: an unknown id inserts a new row, while a known one keeps its local
     * row and has its fields overwritten.
     */
    suspend fun onCollectionsSynced(syncedCollections: List<Collection>) {
        val app = MainApplication.instance ?: return
        for (collection in syncedCollections) {
            val repository = app.getDatabase().collectionRepository()
            val dbCollection = repository.findCollectionByServerId(collection.id)
            if (dbCollection == null) {
                val insertedCollection = DbCollection.createFromCollection(collection)
                app.getDatabase().collectionRepository().insertCollection(insertedCollection)
            } else {
                dbCollection.title = collection.title
                dbCollection.description = collection.description
                dbCollection.isPublic = collection.isPublic
                // serverCollection reads the stored JSON first, so the JSON itself is replaced.
                dbCollection.serverCollectionJson = DbCollection.createFromCollection(collection).serverCollectionJson
                app.getDatabase().collectionRepository().upsertCollection(dbCollection)
            }
            // Despite the name, these are collection-item rows linking the collection id to each
            // item id with its added time.
            val stickerIds = collection.items.map { DbCollectionItem(collection.id, it.id, it.addedAt) }
            app.getDatabase().collectionRepository().insertItems(stickerIds)
        }
    }

    /** Fetches the next page of the user's collections into the database. */
    suspend fun syncPaginated() = onAppForegrounded()

    suspend fun onAppForegrounded() {
        // isLoading stops overlapping fetches, and hasMore false stops all further fetches.
        if (hasMore.not() || isLoading) return
        isLoading = true
        try {
            val page = (currentPage + 1).toInt()
            val response = RenneRenApi.user.fetchUserCollectionsPaginated(UserRepository.getUserId()!!, page)
            withContext(Dispatchers.IO) {
                onCollectionsSynced(response.data)
            }
            // A failure before this line leaves currentPage unchanged, so the next call retries
            // the same page.
            currentPage = page.toInt()
            hasMore = response.pagination.hasMore
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Reset even on failure so later calls are not blocked; hasMore stays as it was.
            isLoading = false
        }
    }
}
