package y9

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// androidx.room.util.DBUtil, under the name the collection sync calls it by
object RoomCoroutines {
    // performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, *>): Any? =
        performBlocking(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

    // performSuspending(db, isReadOnly, inTransaction, block)
    @Suppress("UNCHECKED_CAST")
    suspend fun executeSuspend(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, *>): Any? =
        performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}
