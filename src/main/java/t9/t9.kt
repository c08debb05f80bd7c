package t9

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase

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
