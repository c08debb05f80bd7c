/*
 * Keeps a user collection in the Room table collections and in step with the server through
 * RenneRenApi. addItem, removeItem and submitEdit each need serverId, call the server, refetch the
 * collection with waitForServer, write it into serverCollectionJson and upsert the row. submitNew
 * is what sets serverId. serverCollection is read back from that JSON, so the JSON column holds
 * the server copy. The server-calling methods catch every exception, print it and return false;
 * saveLocal does not catch.
 */
package com.renneren.myapp.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.RenneRenApi
import app.ads.StickerTypeRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.moshi.internal.Util
import java.util.Date
import com.renneren.myapp.database

private const val OPTIMISTIC_ITEM_ID = "optimistic-pending"

@Entity(tableName = "collections")
data class DbCollection(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    @ColumnInfo(name = "title") var title: String = "",

    @ColumnInfo(name = "description") var description: String = "",

    @ColumnInfo(name = "is_public") var isPublic: Boolean = true,

    @ColumnInfo(name = "server_collection") var serverCollectionJson: String = "",

    @ColumnInfo(name = "server_id") var serverId: String? = null,

    @ColumnInfo(name = "created_at") var createdAt: Date = Date(),

    @ColumnInfo(name = "updated_at") var updatedAt: Date = Date()

) {
    /**
     * The getter parses serverCollectionJson on every read and never caches the result. A value
     * assigned through the setter is returned only while that JSON is empty.
     */
    var serverCollection: Collection? = null
        get() = if (serverCollectionJson.isNotEmpty()) {
            StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS).fromJson(serverCollectionJson)
        } else {
            field
        }

    /**
     * Not persisted by Room; it starts empty, and no method in this class reads or fills it.
     */
    @Ignore
    var items: List<DbCollectionItem> = mutableListOf()

    // Polls the server until it returns the collection; gives up after more than three failed requests.
    private suspend fun waitForServer(): Collection {
        return withContext(Dispatchers.IO) {
            // Throws before any delay when serverId is unset; every caller runs this inside a try
            // and reports failure instead.
            val id = serverId ?: throw Exception("Server id is null")
            var collection: Collection? = null
            var tryCount = 0
            // The first request waits 500 ms and each retry waits 5000 ms. Four failures in a row
            // rethrow the last error after 15.5 s of delays in total.
            while (collection == null) {
                var timeoutMilis = 500L
                if (tryCount > 0) {
                    timeoutMilis = 5000L
                }
                delay(timeoutMilis)
                try {
                    collection = RenneRenApi.collection.getCollection(id).data
                } catch (e: Exception) {
                    tryCount++
                    if(tryCount > 3) {
                        throw e
                    }
                }
            }
            return@withContext collection!!
        }
    }

    /**
     * Inserts a local DbCollectionItem row keyed by serverId before the network call, so the item
     * exists locally at once. It then sends addPack, refetches the collection and saves the server
     * copy with upsertCollection. Returns false on any exception.
     */
    suspend fun addItem(packId: String): Boolean {
        return withContext<Boolean>(Dispatchers.IO){
            try{
                val app = MainApplication.instance ?: throw Exception("App is null")

                val serverId = this@DbCollection.serverId ?: throw Exception("Collection serverId is invalid")

                // Add local as true
                app.database.collectionRepository().insertItems(
                    listOf(
                        DbCollectionItem(
                            collectionId = serverId,
                            packId = packId,
                            addedAt = Date().time
                        )
                    )
                )

                // Make add call to server
                RenneRenApi.collection.addPack(serverId, packId)

                // Get/Force server update for the collection
                val newServerCollection = waitForServer()
                // Replaces the whole stored server copy, so serverCollection shows the server's
                // item list, not the local rows.
                this@DbCollection.serverCollectionJson =
                    StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(newServerCollection)

                // Update database with new server details
                app.database.collectionRepository().upsertCollection(this@DbCollection)
                return@withContext true
            }
            catch (e:Exception){
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Deletes on the server first; if that call throws, nothing local is removed and false is
     * returned. Only then are the item rows for serverId removed, followed by the collection row.
     */
    suspend fun delete(): Boolean {
        return withContext(Dispatchers.IO){
            try {
                val serverId = this@DbCollection.serverId ?: throw Exception("Collection serverId is invalid")
                RenneRenApi.collection.deleteCollection(serverId)

                val app = MainApplication.instance ?: throw Exception("App is null")

                // Items are matched by serverId, the same key addItem writes into collectionId.
                app.database.collectionRepository().deleteItemsFromCollection(serverId)
                app.database.collectionRepository().deleteCollection(this@DbCollection)
                return@withContext true
            }
            catch (e:Exception){
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Mirrors addItem: it removes the local row for this serverId and packId before telling the
     * server, then refetches and stores the server copy.
     */
    suspend fun removeItem(packId: String): Boolean {
        return withContext<Boolean>(Dispatchers.IO){
            try{
                val app = MainApplication.instance ?: throw Exception("App is null")

                val serverId = this@DbCollection.serverId ?: throw Exception("Collection serverId is invalid")

                // Remove locally
                app.database.collectionRepository().deleteItemFromCollection(serverId, packId)

                // Make remove call to server
                RenneRenApi.collection.removePack(serverId, packId)

                // Get/Force server update for the collection
                val newServerCollection = waitForServer()
                this@DbCollection.serverCollectionJson =
                    StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(newServerCollection)

                // Update database with new server details
                app.database.collectionRepository().upsertCollection(this@DbCollection)
                return@withContext true
            }
            catch (e:Exception){
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Sends the current title, description and isPublic. Any status other than "ok" returns false
     * with nothing written locally. On success, the refetched collection becomes the stored JSON
     * and the row is upserted.
     */
    suspend fun submitEdit(): Boolean {
        return withContext(Dispatchers.IO){
            try {
                val serverId = this@DbCollection.serverId ?: throw Exception("Collection serverId is invalid")

                val response = RenneRenApi.collection.updateCollection(serverId,
                    CollectionBody(title, description, isPublic)
                )

                if(response.status != "ok") {
                    return@withContext false
                }

                val collectionSerializer = StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null)
                val collection = waitForServer()
                this@DbCollection.serverCollectionJson = collectionSerializer.toJson(collection)

                // Checked only after the server has accepted the edit, so a missing instance
                // returns false after the remote change has already happened.
                val app = MainApplication.instance ?: throw Exception("App is null")

                app.database.collectionRepository().upsertCollection(this@DbCollection)

                return@withContext true
            }
            catch (e:Exception){
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Creates the collection on the server and copies the returned id into serverId before any
     * local write, so this object keeps that id even if a later step fails. The call returns true
     * before the pack addition finishes.
     */
    suspend fun submitNew(packId: String? = null, pack: StickerPack? = null): Boolean {
        return withContext<Boolean>(Dispatchers.IO) {
            try {
                val response = RenneRenApi.collection.createCollection(
                    CollectionBody(title, description, isPublic)
                )

                if(response.status != "ok") {
                    return@withContext false
                }

                serverId = response.data.id

                val app = MainApplication.instance ?: throw Exception("App is null")

                // Example: submitNew() stores the response as is. submitNew("p1", pack) stores a
                // copy whose item list holds only one placeholder item wrapping pack, which may be
                // null.
                if(packId == null){
                    this@DbCollection.serverCollectionJson =
                        StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(response.data)
                    app.database.collectionRepository().insertCollection(this@DbCollection)
                    return@withContext true
                }
                else
                {
                    // Store an optimistic copy holding the new pack until the server confirms it.
                    this@DbCollection.serverCollectionJson =
                        StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(
                            response.data.copy(
                                items = listOf(
                                    CollectionItem(
                                        "optimistic-pending",
                                        Date().time,
                                        pack
                                    )
                                )
                            )
                        )

                    // The collection row and its one item row are inserted together, with the item
                    // keyed by the new server id, as addItem and removeItem expect.
                    app.database.collectionRepository().insertCollectionWithDbItems(
                        collection = this@DbCollection,
                        items = listOf(
                            DbCollectionItem(
                                collectionId = response.data.id,
                                packId = packId,
                                addedAt = Date().time,
                            )
                        )
                    )

                    // Outlives this call in applicationScope: it adds the pack, waits for the
                    // server copy and replaces the placeholder JSON. Its failures are only
                    // printed, so the placeholder stays stored.
                    app.applicationScope.launch {
                        try {
                            RenneRenApi.collection.addPack(response.data.id, packId)
                            val newServerCollection = waitForServer()
                            this@DbCollection.serverCollectionJson =
                                StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(newServerCollection)
                            app.database.collectionRepository().upsertCollection(this@DbCollection)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    return@withContext true
                }

            }
            catch (e:Exception){
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Runs on Dispatchers.Default. A row without serverId is inserted, and one with serverId is
     * upserted. A missing app instance throws to the caller; otherwise it returns true.
     */
    suspend fun saveLocal(): Boolean {
        return withContext(Dispatchers.Default){
            val app = MainApplication.instance ?: throw Exception("App is null")

            if(serverId == null){
                app.database.collectionRepository().insertCollection(this@DbCollection)
            }
            else{
                app.database.collectionRepository().upsertCollection(this@DbCollection)
            }

            return@withContext true
        }
    }

    companion object {
        /**
         * Builds an unsaved collection. Id 0 lets Room's autoGenerate assign the key on insert,
         * serverId stays null, and both dates are the creation time.
         */
        fun create(title: String, description: String, isPublic: Boolean): DbCollection {
            return DbCollection(title = title, description = description, isPublic = isPublic)
        }

        /**
         * Keeps the whole server object as JSON and uses its id as serverId, while the local id
         * stays 0. Timestamps are read as epoch milliseconds, so the default 0 gives Date(0).
         */
        fun createFromCollection(collection: Collection): DbCollection {
            return DbCollection(
                title = collection.title,
                description = collection.description,
                isPublic = collection.isPublic,

                serverCollectionJson = StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS).toJson(collection),
                serverId = collection.id,
                createdAt = Date(collection.createdAt),
                updatedAt = Date(collection.updatedAt)
            )
        }
    }
}
