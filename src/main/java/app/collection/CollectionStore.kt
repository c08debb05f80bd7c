package app.collection

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The collection screens read the stored collections through these flows; each one reads again
// whenever Room reports a change of the collection tables.

/** The user's stored collections, the most recently updated first. */
fun storedCollectionsFlow(): Flow<List<DbCollection>> {
    val database = MainApplication.instance?.database ?: return flowOf(emptyList())
    return database.invalidationTracker.createFlow("DbCollection", "DbCollectionItem").map {
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM DbCollection ORDER BY updatedAt DESC").use { stmt ->
                val rows = ArrayList<DbCollection>()
                while (stmt.step()) rows.add(readCollection(stmt))
                rows
            }
        }
    }
}

/** The stored collection with this server id and its items, newest item first; null when none. */
fun storedCollectionFlow(serverId: String): Flow<DbCollection?> {
    val database = MainApplication.instance?.database ?: return flowOf(null)
    return database.invalidationTracker.createFlow("DbCollection", "DbCollectionItem").map {
        readCollection(database, serverId)
    }
}

private suspend fun readCollection(database: RoomDatabase, serverId: String): DbCollection? =
    performSuspending(database, true, true) { connection ->
        val collection = connection.prepare("SELECT * FROM DbCollection WHERE serverId = ? LIMIT 1").use { stmt ->
            stmt.bindText(1, serverId)
            if (stmt.step()) readCollection(stmt) else null
        } ?: return@performSuspending null
        connection.prepare("SELECT collectionId, packId, addedAt FROM DbCollectionItem WHERE collectionId = ? ORDER BY addedAt DESC").use { stmt ->
            stmt.bindText(1, serverId)
            val items = ArrayList<DbCollectionItem>()
            while (stmt.step()) items.add(DbCollectionItem(stmt.getText(0), stmt.getText(1), stmt.getLong(2)))
            collection.items = items
        }
        collection
    }

internal fun readCollection(stmt: SQLiteStatement): DbCollection {
    val names = stmt.getColumnNames()
    fun column(name: String) = names.indexOf(name)
    val serverId = column("serverId")
    return DbCollection(
        id = stmt.getLong(column("id")).toInt(),
        title = stmt.getText(column("title")),
        description = stmt.getText(column("description")),
        isPublic = stmt.getLong(column("isPublic")) != 0L,
        serverCollectionJson = stmt.getText(column("serverCollectionJson")),
        serverId = if (stmt.isNull(serverId)) null else stmt.getText(serverId),
        createdAt = Date(stmt.getLong(column("createdAt"))),
        updatedAt = Date(stmt.getLong(column("updatedAt"))),
    )
}
