package app.sticker.dispatch

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem

/**
 * Inserts of the collection tables; kind picks the table: 7 DbCollection (an id of 0 lets SQLite
 * pick one), 8 DbCollectionItem. A row with the same key is replaced.
 */
class InsertAdapterSwitch(val kind: Int) : EntityInsertAdapter<Any>() {

    /** The owner is not stored; only kind decides the statement. */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun createQuery(): String = when (kind) {
        7 -> "INSERT OR REPLACE INTO `DbCollection` (`id`,`title`,`description`,`isPublic`,`serverCollectionJson`,`serverId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `DbCollectionItem` (`collectionId`,`packId`,`addedAt`) VALUES (?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            7 -> bindCollection(statement, entity as DbCollection)
            else -> {
                val item = entity as DbCollectionItem
                statement.bindText(1, item.collectionId)
                statement.bindText(2, item.packId)
                statement.bindLong(3, item.addedAt)
            }
        }
    }

    companion object {
        // The columns of DbCollection in table order, from index 1.
        fun bindCollection(statement: SQLiteStatement, entity: DbCollection) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.description)
            statement.bindLong(4, if (entity.isPublic) 1L else 0L)
            statement.bindText(5, entity.serverCollectionJson)
            val serverId = entity.serverId
            if (serverId == null) statement.bindNull(6) else statement.bindText(6, serverId)
            statement.bindLong(7, entity.createdAt.time)
            statement.bindLong(8, entity.updatedAt.time)
        }
    }
}
