package app.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbInstalledPack
import db.Converters

/**
 * Rows of DbInstalledPack, keyed by the server id of the pack. The adapters are run inside
 * InstalledPackTransaction: insertSender deletes, userDeleter updates and inserter inserts.
 */
class InstalledPackRepository(@JvmField val database: RoomDatabase) {

    val db: RoomDatabase
        get() = database

    // Deletes the row with the pack's id.
    val insertSender = object : EntityDeleteOrUpdateAdapter<DbInstalledPack>() {
        override fun createQuery(): String = "DELETE FROM `DbInstalledPack` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DbInstalledPack) {
            statement.bindText(1, entity.id)
        }
    }

    // Writes every column of the row with the pack's id.
    val userDeleter = object : EntityDeleteOrUpdateAdapter<DbInstalledPack>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DbInstalledPack` SET `id` = ?,`serverPackJson` = ?,`installedAt` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DbInstalledPack) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.serverPackJson)
            statement.bindLong(3, Converters.dateToTimestamp(entity.installedAt)!!)
            statement.bindText(4, entity.id)
        }
    }

    // A pack installed again replaces its row.
    val inserter = object : EntityInsertAdapter<DbInstalledPack>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DbInstalledPack` (`id`,`serverPackJson`,`installedAt`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DbInstalledPack) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.serverPackJson)
            statement.bindLong(3, Converters.dateToTimestamp(entity.installedAt)!!)
        }
    }
}
