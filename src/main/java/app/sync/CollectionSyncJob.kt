/*
 * Reconciles which local collections hold a pack with what the server reports. Each returned
 * collection id is stored as a collection-item row stamped with the current time. Local
 * collections found by QueryCallable are removed through SwitchCallable when their server id is
 * absent from the response. The response is then cached in the syncer's cache under the pack id
 * and returned. Any exception yields an empty list and leaves the cache untouched.
 */
package app.sync

import com.renneren.myapp.MainApplication
import com.renneren.myapp.getDatabase
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem
import com.renneren.myapp.network.RenneRenApi
import app.sticker.QueryCallable
import app.sticker.dispatch.SwitchCallable
import app.ads.UserRepository
import y9.RoomCoroutines

suspend fun CollectionSyncer.syncPackCollections(packId: String): List<String> {
    return try {
        val app = MainApplication.instance ?: return emptyList()
        // Fetch from server
        val response = RenneRenApi.user.checkCollectionsForPack(UserRepository.getUserId()!!, packId).data
        for (id in response) {
            app.getDatabase().collectionRepository().insertItems(listOf(DbCollectionItem(id, packId, System.currentTimeMillis())))
        }
        val repository = app.getDatabase().collectionRepository()
        val collections = RoomCoroutines.execute(repository.database, true, false, QueryCallable(packId, repository, 20)) as List<DbCollection>
        // Collections without a server id are never removed by this sync.
        val serverIds = collections.mapNotNull { it.serverId }
        val responseIds = response.toSet()
        // An empty response removes every local server id; the filter branch would give the same
        // list, so this branch only skips the set lookup.
        val itemsToRemove = if (responseIds.isEmpty()) {
            serverIds
        } else {
            serverIds.filter { it !in responseIds }
        }
        for (toRemove in itemsToRemove) {
            val collectionRepository = app.getDatabase().collectionRepository()
            RoomCoroutines.executeSuspend(collectionRepository.database, false, true, SwitchCallable(toRemove, packId, 6))
        }
        // The cache is written only after all inserts and removals succeed.
        cache.put(packId, response)
        response
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
