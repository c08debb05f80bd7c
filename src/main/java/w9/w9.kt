package w9

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

// androidx.room.migration.Migration; migrate(connection) is written a(connection).
abstract class b_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun a(connection: SQLiteConnection)

    override fun migrate(connection: SQLiteConnection) = a(connection)
}
