/*
 * Runs on a SQLite connection in one of two modes, fixed by which public constructor was used. The
 * read mode loads one DbStickerPack row by id and has StickerPackDao.fetchStickers fill a sticker
 * list for it. It returns both as a PackWithStickers, or null when no row has that id. The write
 * mode runs two PackIdStatement writes for the id, in order, and returns Unit.
 */
package app.data

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.core.FixedPool
import app.sticker.dispatch.PackIdStatement
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import java.util.ArrayList
import com.renneren.myapp.database

class StickerPackLoader private constructor(
    val kind: Int,
    val store: StickerPackDao,
    val packId: Int
) : Function1<SQLiteConnection, Any?> {

    /** Reads the pack with the given id together with its stickers. */
    constructor(packId: Int, store: StickerPackDao) : this(0, store, packId)

    /** Runs two write transactions for the given pack id. */
    constructor(store: StickerPackDao, packId: Int) : this(1, store, packId)

    /**
     * Kind 0 comes from the (packId, store) constructor; any other kind takes the write path.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> loadPack(connection)
        else -> {
            val id = packId
            // Each write runs through its own performBlocking call on the dao's database, in this
            // order.
            performBlocking(store.database, false, true, PackIdStatement(id, 7))
            performBlocking(store.database, false, true, PackIdStatement(id, 5))
            Unit
        }
    }

    private fun loadPack(connection: SQLiteConnection): PackWithStickers? {
        val id: Int = packId
        // Because this uses SELECT *, column positions are looked up by name.
        // getColumnIndexOrThrow throws if any expected column is missing.
        val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM DbStickerPack WHERE id = ?")
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id.toLong())
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
            val _columnIndexOfIsSharedToMarket: Int = getColumnIndexOrThrow(_stmt, "isSharedToMarket")
            val _columnIndexOfAccessKey: Int = getColumnIndexOrThrow(_stmt, "accessKey")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfServerPackJson: Int = getColumnIndexOrThrow(_stmt, "serverPackJson")
            val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
            val _columnIndexOfPublishedAt: Int = getColumnIndexOrThrow(_stmt, "publishedAt")
            val _columnIndexOfTopicId: Int = getColumnIndexOrThrow(_stmt, "topicId")
            val _columnIndexOfTopicTitle: Int = getColumnIndexOrThrow(_stmt, "topicTitle")
            val _columnIndexOfRequestedTopicTitle: Int = getColumnIndexOrThrow(_stmt, "requestedTopicTitle")
            val _columnIndexOfTagsJson: Int = getColumnIndexOrThrow(_stmt, "tagsJson")
            val _columnIndexOfHasFinalChecked: Int = getColumnIndexOrThrow(_stmt, "hasFinalChecked")
            val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
            val _collectionSticker: LongSparseArray<ArrayList<DbSticker>> = LongSparseArray()
            // The first pass gives every pack id read from the result an empty list, so
            // fetchStickers knows which packs to query.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (_collectionSticker.indexOfKey(_tmpKey) < 0) {
                    _collectionSticker.put(_tmpKey, ArrayList<DbSticker>())
                }
            }
            // This rewinds the statement so the pack row can be read again from the start. The id
            // bound earlier stays in place.
            _stmt.reset()
            // The sticker lists are filled before the pack row is read, so the list taken below is
            // already complete.
            store.fetchStickers(connection, _collectionSticker)
            // Only the first row becomes the result.
            if (_stmt.step()) {
                val _result: DbStickerPack = DbStickerPack()
                val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                _result.id = _tmpId
                _result.title = _stmt.getText(_columnIndexOfTitle)
                _result.author = _stmt.getText(_columnIndexOfAuthor)
                val _tmp: Int = _stmt.getLong(_columnIndexOfIsSharedToMarket).toInt()
                _result.isSharedToMarket = _tmp != 0
                _result.accessKey = _stmt.getText(_columnIndexOfAccessKey)
                // createdAt must convert to a date, or this throws. publishedAt below may stay
                // null.
                _result.createdAt = FixedPool.toDate(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt))
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                _result.serverPackJson = _stmt.getText(_columnIndexOfServerPackJson)
                _result.serverId = if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.getText(_columnIndexOfServerId)
                _result.publishedAt = FixedPool.toDate(if (_stmt.isNull(_columnIndexOfPublishedAt)) null else _stmt.getLong(_columnIndexOfPublishedAt))
                _result.topicId = if (_stmt.isNull(_columnIndexOfTopicId)) null else _stmt.getText(_columnIndexOfTopicId)
                _result.topicTitle = if (_stmt.isNull(_columnIndexOfTopicTitle)) null else _stmt.getText(_columnIndexOfTopicTitle)
                _result.requestedTopicTitle = if (_stmt.isNull(_columnIndexOfRequestedTopicTitle)) null else _stmt.getText(_columnIndexOfRequestedTopicTitle)
                _result.tagsJson = _stmt.getText(_columnIndexOfTagsJson)
                val _tmp_1: Int = _stmt.getLong(_columnIndexOfHasFinalChecked).toInt()
                _result.hasFinalChecked = _tmp_1 != 0
                val _tmpVersion: Int = _stmt.getLong(_columnIndexOfVersion).toInt()
                _result.version = _tmpVersion
                // The first pass put a list under every id it read, so this lookup finds the list
                // for the row's id.
                val _tmpStickerCollection: ArrayList<DbSticker> = _collectionSticker.get(_stmt.getLong(_columnIndexOfId)) ?: error("Required value was null.")
                return PackWithStickers(_result, _tmpStickerCollection)
            } else {
                // No row has this id.
                return null
            }
        } finally {
            _stmt.close()
        }
    }
}
