package app.sticker.dispatch

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack

/**
 * Inserts of the pack tables; kind picks the table: 12 DbStickerPack (an id of 0 lets SQLite pick
 * one), 13 DbSticker. A row with the same key is replaced.
 */
class DaoAdapter(val kind: Int) : EntityInsertAdapter<Any>() {

    /** The owner is not stored; only kind decides the statement. */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun createQuery(): String = when (kind) {
        12 -> "INSERT OR REPLACE INTO `DbStickerPack` (`id`,`title`,`author`,`isSharedToMarket`,`accessKey`,`createdAt`,`serverPackJson`,`serverId`,`publishedAt`,`topicId`,`topicTitle`,`requestedTopicTitle`,`tagsJson`,`hasFinalChecked`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `DbSticker` (`packId`,`position`,`uri`,`emoji`,`fileName`,`serverPosition`,`isMetaUpdated`,`version`) VALUES (?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            12 -> {
                val pack = entity as DbStickerPack
                statement.bindLong(1, pack.id.toLong())
                statement.bindText(2, pack.title)
                statement.bindText(3, pack.author)
                statement.bindLong(4, if (pack.isSharedToMarket) 1L else 0L)
                statement.bindText(5, pack.accessKey)
                statement.bindLong(6, pack.createdAt.time)
                statement.bindText(7, pack.serverPackJson)
                bindTextOrNull(statement, 8, pack.serverId)
                val publishedAt = pack.publishedAt
                if (publishedAt == null) statement.bindNull(9) else statement.bindLong(9, publishedAt.time)
                bindTextOrNull(statement, 10, pack.topicId)
                bindTextOrNull(statement, 11, pack.topicTitle)
                bindTextOrNull(statement, 12, pack.requestedTopicTitle)
                statement.bindText(13, pack.tagsJson)
                statement.bindLong(14, if (pack.hasFinalChecked) 1L else 0L)
                statement.bindLong(15, pack.version.toLong())
            }
            else -> {
                val sticker = entity as DbSticker
                statement.bindLong(1, sticker.packId.toLong())
                statement.bindLong(2, sticker.position.toLong())
                statement.bindText(3, sticker.uri)
                statement.bindText(4, sticker.emoji)
                bindTextOrNull(statement, 5, sticker.fileName)
                val serverPosition = sticker.serverPosition
                if (serverPosition == null) statement.bindNull(6) else statement.bindLong(6, serverPosition.toLong())
                statement.bindLong(7, if (sticker.isMetaUpdated) 1L else 0L)
                statement.bindLong(8, sticker.version.toLong())
            }
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
