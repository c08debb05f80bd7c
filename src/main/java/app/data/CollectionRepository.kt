/*
 * Reads and writes collections and their items. Each public write makes one y9.a_2.g call with
 * database, false, true and a callback: a CollectionTransaction picking an adapter field by code,
 * a SwitchCallable, or raw SQL. fillCollectionItems works on an already open connection. It takes
 * a map from collection id to item list and appends matching DbCollectionItem rows into those
 * lists, splitting key sets above 999 into chunks.
 */
package app.data

import app.sticker.HashCombiner
import app.sticker.StringArgSwitch
import app.sticker.dispatch.ChangeAdapterSwitch
import app.sticker.dispatch.InsertAdapterSwitch
import app.sticker.dispatch.SwitchCallable
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem
import ca.X
import ca.a0
import ca.d0
import ca.s
import v.c
import v.e_2
import v.f
import v.k
import t9.a
import ca.e
import t9.g

class CollectionRepository(@JvmField val database: t9.w_2) {

    /**
     * CollectionTransaction picks among these by code: 0 collectionUpdater, 1 collectionInserter,
     * any other code collectionDeleter.
     */
    val collectionDeleter = ChangeAdapterSwitch(1)
    val collectionUpdater = ChangeAdapterSwitch(this, 2)
    val collectionInserter = InsertAdapterSwitch(this, 7)
    val itemInserter = InsertAdapterSwitch(8)

    fun findCollectionByServerId(serverId: String): DbCollection? {
        // Non-suspending, unlike the writes, and passes true, false where they pass false, true; a
        // null result passes the cast as null.
        return y9.a_2.e(database, true, false, StringArgSwitch(serverId, this, 23)) as DbCollection?
    }

    suspend fun upsertCollection(collection: DbCollection) {
        return y9.a_2.g(database, false, true, CollectionTransaction(this, collection, 0))
    }

    suspend fun insertItems(items: kotlin.collections.List<DbCollectionItem>) {
        y9.a_2.g(database, false, true, SwitchCallable(5, this, items))
    }

    suspend fun saveCollectionWithItems(
        collection: DbCollection,
        items: kotlin.collections.List<DbCollectionItem>
    ) {
        // Two separate calls: if insertItems throws, the collection write from insertCollection
        // has already run.
        insertCollection(collection)
        insertItems(items)
    }

    suspend fun insertCollectionWithDbItems(collection: DbCollection, items: kotlin.collections.List<DbCollectionItem>) =
        saveCollectionWithItems(collection, items)

    suspend fun deleteCollection(collection: DbCollection) {
        // Code 2 lands in CollectionTransaction's else branch, which selects collectionDeleter.
        y9.a_2.g(database, false, true, CollectionTransaction(this, collection, 2))
    }

    suspend fun deleteItemFromCollection(collectionId: String, packId: String) {
        y9.a_2.g(database, false, true, SwitchCallable(collectionId, packId, 6))
    }

    /** Removes every item of the collection with this server id. */
    suspend fun deleteItemsFromCollection(collectionId: String) {
        y9.a_2.g(database, false, true) { connection ->
            connection.prepare("DELETE FROM DbCollectionItem WHERE collectionId = ?").use { stmt ->
                stmt.bindText(1, collectionId)
                // A single step executes the DELETE; use closes the statement even if binding or
                // stepping throws.
                stmt.step()
            }
        }
    }

    fun findByKey(serverId: String): DbCollection? = findCollectionByServerId(serverId)

    suspend fun insertCollection(collection: DbCollection) {
        return y9.a_2.g(database, false, true, CollectionTransaction(this, collection, 1))
    }

    fun fillCollectionItems(connection: ca.a_2, map: e_2<String, kotlin.collections.MutableList<DbCollectionItem>>) {
        val set = map.keys

        if (!map.isEmpty()) {
            // 999 caps how many ? placeholders one statement receives; bigger maps go to the
            // chunking branch below.
            if (map.c <= 999) {
                val sb = HashCombiner.p("SELECT `collectionId`,`packId`,`addedAt` FROM `DbCollectionItem` WHERE `collectionId` IN (")

                y9.l.a(map.c, sb)

                sb.append(")")

                val str = sb.toString()
                val prepared = connection.d0(str)
                // Positions start at 1 and follow the key set's iteration order, so the first key
                // is passed with 1 and the second with 2.
                var numVarCount = 1;

                val iterator = set.iterator()

                while (iterator.hasNext()) {
                    prepared.s(numVarCount, iterator.next())
                    numVarCount++
                }

                try {
                    val bindPosition = y9.j_2.b(prepared, "collectionId")
                    // Returning here still runs the finally block, so prepared is closed either
                    // way.
                    if (bindPosition == -1) {
                        return
                    }

                    while (prepared.a0()) {
                        // Rows whose collectionId is not a map key are skipped; the columns read
                        // by index 0, 1 and 2 follow the SELECT order collectionId, packId,
                        // addedAt.
                        map.get(prepared.X(bindPosition))?.let {
                            val element = DbCollectionItem(
                                collectionId = prepared.X(0),
                                packId = prepared.X(1),
                                addedAt = prepared.getLong(2)
                            )
                            it.add(element)
                        }
                    }
                } finally {
                    prepared.close()
                }
            } else {
                // Larger key sets are processed in chunks of 999
                val next = e_2<String, kotlin.collections.MutableList<DbCollectionItem>>(999)
                val intCount = map.c;
                var total = 0
                var index = 0
                while (index < intCount) {
                    next.put(map.f(index), map.k(index))
                    index++
                    total++
                    if (total == 999) {
                        fillCollectionItems(connection, next);
                        // Clearing lets next be reused, so each recursive call gets at most 999
                        // entries and takes the single-query branch.
                        next.clear();
                        total = 0;
                    }
                }

                // Handles the remainder after the last full chunk: 2100 keys run as 999, 999, then
                // 102 here.
                if (total > 0) {
                    fillCollectionItems(connection, next)
                }
            }

        }
    }

}
