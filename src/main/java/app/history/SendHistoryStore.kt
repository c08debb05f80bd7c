package app.history

import androidx.room.util.performSuspending
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSendHistory
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The latest 50 sends, newest first, read again whenever the send history changes. */
fun sentHistoryFlow(): Flow<List<DbSendHistory>> {
    val database = MainApplication.instance?.database ?: return flowOf(emptyList())
    return database.invalidationTracker.createFlow("DbSendHistory").map { sentHistoryPage(0) }
}

/** 50 sends from [offset] on, newest first. */
suspend fun sentHistoryPage(offset: Int): List<DbSendHistory> {
    val database = MainApplication.instance?.database ?: return emptyList()
    return performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM DbSendHistory ORDER BY createdAt DESC LIMIT 50 OFFSET ?").use { stmt ->
            stmt.bindLong(1, offset.toLong())
            val names = stmt.getColumnNames()
            val rows = ArrayList<DbSendHistory>()
            while (stmt.step()) {
                rows.add(
                    DbSendHistory(
                        id = stmt.getText(names.indexOf("id")),
                        serverPackJson = stmt.getText(names.indexOf("serverPackJson")),
                        im = stmt.getText(names.indexOf("im")),
                        createdAt = Date(stmt.getLong(names.indexOf("createdAt"))),
                    ),
                )
            }
            rows
        }
    }
}
