package app.sticker.dispatch

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbCollection

/**
 * Delete or update of a DbCollection row by its id; kind picks it: 1 deletes, 2 writes every
 * column.
 */
class ChangeAdapterSwitch(val kind: Int) : EntityDeleteOrUpdateAdapter<DbCollection>() {

    /** The owner is not stored; only kind decides the statement. */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun createQuery(): String = when (kind) {
        1 -> "DELETE FROM `DbCollection` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `DbCollection` SET `id` = ?,`title` = ?,`description` = ?,`isPublic` = ?,`serverCollectionJson` = ?,`serverId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: DbCollection) {
        when (kind) {
            1 -> statement.bindLong(1, entity.id.toLong())
            else -> {
                InsertAdapterSwitch.bindCollection(statement, entity)
                statement.bindLong(9, entity.id.toLong())
            }
        }
    }
}
