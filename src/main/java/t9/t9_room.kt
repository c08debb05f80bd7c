package t9

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

// androidx.room.RoomDatabase
typealias w_2 = RoomDatabase

// androidx.room.DatabaseConfiguration
typealias a_2 = DatabaseConfiguration

// androidx.room.RoomDatabase.JournalMode
typealias t_2 = RoomDatabase.JournalMode

// DatabaseConfiguration.context
val DatabaseConfiguration.a: Context get() = context

// DatabaseConfiguration.journalMode
val DatabaseConfiguration.g: RoomDatabase.JournalMode get() = journalMode

// EntityInsertAdapter.insert(connection, entity)
fun <T> EntityInsertAdapter<T>.y(connection: SQLiteConnection, entity: T) = insert(connection, entity)

// EntityInsertAdapter.insertAndReturnId(connection, entity)
fun <T> EntityInsertAdapter<T>.z(connection: SQLiteConnection, entity: T): Long = insertAndReturnId(connection, entity)

// EntityDeleteOrUpdateAdapter.handle(connection, entity): the number of rows changed
fun <T> EntityDeleteOrUpdateAdapter<T>.B(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)
