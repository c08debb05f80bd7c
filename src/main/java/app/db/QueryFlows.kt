package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's observed queries: a flow that runs [query] again whenever one of [tables] changes. */
object QueryFlows {
    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, query: (SQLiteConnection) -> Any?): Flow<Any?> =
        createFlow(db, false, tables, query)
}
