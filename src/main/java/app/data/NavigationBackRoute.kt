package app.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbSendHistory

/**
 * Rows of DbSendHistory, one for each pack sent to a messaging app; the history screen reads them
 * newest first.
 */
class NavigationBackRoute(@JvmField val database: RoomDatabase) {

    val db: RoomDatabase
        get() = database

    // Sending a pack again replaces its row, so it moves to the top.
    val inserter = object : EntityInsertAdapter<DbSendHistory>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DbSendHistory` (`id`,`serverPackJson`,`im`,`createdAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DbSendHistory) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.serverPackJson)
            statement.bindText(3, entity.im)
            statement.bindLong(4, entity.createdAt.time)
        }
    }

    fun insertNewData(history: DbSendHistory) {
        performBlocking(database, false, true) { connection -> inserter.insert(connection, history) }
    }
}
