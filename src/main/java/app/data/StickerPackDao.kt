/*
 * Reads and writes sticker packs and their stickers through Room's blocking helpers. Each public
 * write runs a statement object inside a write transaction. Lookups by server id first find the
 * row id, then hand that id to a StickerPackLoader, which calls back into fetchStickers to fill
 * each pack's sticker list. fetchStickers adds rows to the lists held in the map the caller passes
 * in and returns nothing itself.
 */
package app.data

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.sticker.dispatch.DaoAdapter
import app.sticker.dispatch.PackJsonStatement
import app.compose.screens.ActionDispatcher
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack

class StickerPackDao(@JvmField val database: RoomDatabase) {

    val packAdapter = DaoAdapter(this, 12)
    val stickerAdapter = DaoAdapter(13)

    fun fetchStickers(
        connection: SQLiteConnection,
        _map: LongSparseArray<ArrayList<DbSticker>>
    ) {
        // With no keys there is nothing to fill, and an empty IN () list would not be valid SQL.
        if (_map.size() == 0) {
            return
        }
        // Key sets above 999 are fetched in chunks of 999.
        if (_map.size() > 999) {
            // Chunks are at most 999 keys, so each recursive call takes the query path below. For
            // example, 2100 keys become calls of 999, 999 and 102 keys.
            val _tmpInnerMap: LongSparseArray<ArrayList<DbSticker>> = LongSparseArray<ArrayList<DbSticker>>(999)
            val _mapKeyCount: Int = _map.size()
            var _mapIndex: Int = 0
            var _tmpIndex: Int = 0
            while (_mapIndex < _mapKeyCount) {
                // The chunk holds the caller's own lists, so stickers added during the recursive
                // call land in the caller's map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
                _tmpIndex++
                if (_tmpIndex == 999) {
                    fetchStickers(connection, _tmpInnerMap)
                    // The chunk is cleared after each query so the next 999 keys start from an
                    // empty map.
                    _tmpInnerMap.clear()
                    _tmpIndex = 0
                }
                _mapIndex++
            }
            // This sends the remainder that did not fill a whole chunk. It is skipped when the key
            // count is an exact multiple of 999.
            if (_tmpIndex > 0) {
                fetchStickers(connection, _tmpInnerMap)
            }
            return
        }
        // The order of the columns here must match the fixed indexes 0 to 7 read below.
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `packId`,`position`,`uri`,`emoji`,`fileName`,`serverPosition`,`isMetaUpdated`,`version` FROM `DbSticker` WHERE `packId` IN (")
        val _inputSize: Int = _map.size()
        y9.l.a(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        // Keys are bound to the placeholders in map order, with the first placeholder at index 1.
        var _argIndex: Int = 1
        val _mapKeyCount_1: Int = _map.size()
        for (_mapIndex_1 in 0 until _mapKeyCount_1) {
            val _item: Long = _map.keyAt(_mapIndex_1)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "packId")
            // If the packId column is missing, no row can be matched, so the method returns early;
            // the finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPackId: Int = 0
            val _columnIndexOfPosition: Int = 1
            val _columnIndexOfUri: Int = 2
            val _columnIndexOfEmoji: Int = 3
            val _columnIndexOfFileName: Int = 4
            val _columnIndexOfServerPosition: Int = 5
            val _columnIndexOfIsMetaUpdated: Int = 6
            val _columnIndexOfVersion: Int = 7
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows whose packId has no list in the map are skipped.
                val _tmpRelation: ArrayList<DbSticker>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: DbSticker
                    val _tmpPackId: Int
                    _tmpPackId = _stmt.getLong(_columnIndexOfPackId).toInt()
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpUri: String
                    _tmpUri = _stmt.getText(_columnIndexOfUri)
                    val _tmpEmoji: String
                    _tmpEmoji = _stmt.getText(_columnIndexOfEmoji)
                    val _tmpFileName: String?
                    _tmpFileName = if (_stmt.isNull(_columnIndexOfFileName)) null else _stmt.getText(_columnIndexOfFileName)
                    val _tmpServerPosition: Int?
                    _tmpServerPosition = if (_stmt.isNull(_columnIndexOfServerPosition)) null else _stmt.getLong(_columnIndexOfServerPosition).toInt()
                    val _tmpIsMetaUpdated: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsMetaUpdated).toInt()
                    // SQLite has no boolean type, so any nonzero value reads as true.
                    _tmpIsMetaUpdated = _tmp != 0
                    val _tmpVersion: Int
                    _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
                    _item_1 = DbSticker(_tmpPackId, _tmpPosition, _tmpUri, _tmpEmoji, _tmpFileName, _tmpServerPosition, _tmpIsMetaUpdated, _tmpVersion)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * This runs a write transaction. The block's result is taken as a Number and widened to Long.
     */
    fun insertPack(pack: DbStickerPack, stickers: List<DbSticker>): Long =
        (performBlocking(database, false, true, ActionDispatcher(this, pack, stickers, 12)) as Number).toLong()

    fun updateServerPackJson(i: Int, serverPackJson: String) {
        // A write transaction that runs the PackJsonStatement built from the JSON and the pack id.
        performBlocking(database, false, true, PackJsonStatement(serverPackJson, i, 3))
    }

    val db: RoomDatabase
        get() = database

    /** Stores the pack with the stickers it holds. */
    fun insertPack(pack: DbStickerPack): Long = insertPack(pack, pack.stickers)

    /**
     * Same as insertPack(pack, stickers).
     */
    fun insertWithStickers(pack: DbStickerPack, stickers: List<DbSticker>): Long = insertPack(pack, stickers)

    /**
     * Same as updateServerPackJson.
     */
    fun updatePackData(id: Int, serverPackJson: String) = updateServerPackJson(id, serverPackJson)

    /** Deletes the pack's stickers, then the pack, in one transaction. */
    fun deleteById(id: Int) {
        // The two-argument constructor with the dao first selects the loader's write mode.
        performBlocking(database, false, true, StickerPackLoader(this, id))
    }

    fun markFinalChecked(id: Int) {
        // A write transaction. `use` closes the statement after the step, even on error.
        performBlocking(database, false, true) { connection ->
            connection.prepare("UPDATE DbStickerPack SET hasFinalChecked = 1 WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id.toLong())
                stmt.step()
            }
        }
    }

    /** The pack that has this server id, with its stickers, or null. */
    fun loadBySid(serverId: String): DbStickerPack? {
        // A read-only call without a transaction. When no row has this serverId, the whole method
        // returns null.
        val id = performBlocking(database, true, false) { connection ->
            connection.prepare("SELECT id FROM DbStickerPack WHERE serverId = ? LIMIT 1").use { stmt ->
                stmt.bindText(1, serverId)
                if (stmt.step()) stmt.getLong(0).toInt() else null
            }
        } ?: return null
        // This is a read-only transaction that loads the pack row and its stickers together. It
        // yields null if the row is gone by the time the second call runs.
        val loaded = performBlocking(database, true, true, StickerPackLoader(id, this)) as PackWithStickers? ?: return null
        // The loaded stickers are attached to the pack as a mutable list before it is returned.
        loaded.pack.stickers = loaded.stickers.toMutableList()
        return loaded.pack
    }
}
