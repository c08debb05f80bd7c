package app.sticker

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.renneren.myapp.models.DbCollection
import java.util.Date

/**
 * A read keyed by one string, run by Room on a connection; kind 23 gives the collection with that
 * server id, or null.
 */
class StringArgSwitch(val key: String, val owner: Any?, val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        val stmt = connection.prepare("SELECT * FROM DbCollection WHERE serverId = ? LIMIT 1")
        try {
            stmt.bindText(1, key)
            if (!stmt.step()) {
                return null
            }
            val serverIdIndex = getColumnIndexOrThrow(stmt, "serverId")
            return DbCollection(
                id = stmt.getLong(getColumnIndexOrThrow(stmt, "id")).toInt(),
                title = stmt.getText(getColumnIndexOrThrow(stmt, "title")),
                description = stmt.getText(getColumnIndexOrThrow(stmt, "description")),
                isPublic = stmt.getLong(getColumnIndexOrThrow(stmt, "isPublic")) != 0L,
                serverCollectionJson = stmt.getText(getColumnIndexOrThrow(stmt, "serverCollectionJson")),
                serverId = if (stmt.isNull(serverIdIndex)) null else stmt.getText(serverIdIndex),
                createdAt = Date(stmt.getLong(getColumnIndexOrThrow(stmt, "createdAt"))),
                updatedAt = Date(stmt.getLong(getColumnIndexOrThrow(stmt, "updatedAt"))),
            )
        } finally {
            stmt.close()
        }
    }
}
