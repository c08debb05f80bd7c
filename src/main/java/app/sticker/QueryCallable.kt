package app.sticker

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.renneren.myapp.models.DbCollection
import java.util.Date

/**
 * A read keyed by one value, run by Room on a connection; [kind] picks it. 20: the collections
 * (rows of [owner]'s DbCollection) whose items hold the pack with server id [key]
 * (app.sync.syncPackCollections). 19: WorkManager's read of a work's dependencies
 * (app.threading.WorkTask), whose query the first commit doesn't hold: no body.
 */
class QueryCallable(val key: Any?, val owner: Any?, val kind: Int) : Function1<SQLiteConnection, Any?> {
    constructor(key: Any?, kind: Int) : this(key, null, kind)

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        20 -> {
            val stmt = connection.prepare(
                "SELECT * FROM DbCollection WHERE serverId IN (SELECT collectionId FROM DbCollectionItem WHERE packId = ?)"
            )
            try {
                stmt.bindText(1, key as String)
                val id = getColumnIndexOrThrow(stmt, "id")
                val title = getColumnIndexOrThrow(stmt, "title")
                val description = getColumnIndexOrThrow(stmt, "description")
                val isPublic = getColumnIndexOrThrow(stmt, "isPublic")
                val json = getColumnIndexOrThrow(stmt, "serverCollectionJson")
                val serverId = getColumnIndexOrThrow(stmt, "serverId")
                val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
                val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
                val result = ArrayList<DbCollection>()
                while (stmt.step()) {
                    result.add(
                        DbCollection(
                            id = stmt.getLong(id).toInt(),
                            title = stmt.getText(title),
                            description = stmt.getText(description),
                            isPublic = stmt.getLong(isPublic) != 0L,
                            serverCollectionJson = stmt.getText(json),
                            serverId = if (stmt.isNull(serverId)) null else stmt.getText(serverId),
                            createdAt = Date(stmt.getLong(createdAt)),
                            updatedAt = Date(stmt.getLong(updatedAt)),
                        )
                    )
                }
                result
            } finally {
                stmt.close()
            }
        }
        else -> throw IllegalStateException("app.sticker.QueryCallable: no body for kind $kind")
    }
}
