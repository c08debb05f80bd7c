package app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import data.OpenHelperCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemaMigrationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun RoomDatabase.tables(): List<TableInfo> = performBlocking(this, true, false) { connection ->
        OpenHelperCallback.TABLE_COLUMNS.keys.map { TableInfo.read(connection, it) }
    }

    private fun RoomDatabase.row(sql: String): List<String?> = performBlocking(this, true, false) { connection ->
        connection.prepare(sql).use { stmt ->
            stmt.step()
            (0 until stmt.getColumnCount()).map { if (stmt.isNull(it)) null else stmt.getText(it) }
        }
    }

    @Test
    fun version1DatabaseMigratesToTheCreatedSchemaAndKeepsItsRows() {
        val file = context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `DbStickerPack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `isSharedToMarket` INTEGER NOT NULL, `accessKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `DbSticker` (`packId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `uri` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`packId`, `position`))")
            old.execSQL("INSERT INTO DbStickerPack (title, author, isSharedToMarket, accessKey, createdAt) VALUES ('Cats', 'me', 0, 'k1', 1000)")
            old.execSQL("INSERT INTO DbSticker (packId, position, uri, emoji) VALUES (1, 0, 'content://a', 'x')")
            old.version = 1
        }
        val migrated = Room.databaseBuilder(context, "old.db") { SchemaDatabase() }.allowMainThreadQueries().build()
        val created = Room.inMemoryDatabaseBuilder(context) { SchemaDatabase() }.allowMainThreadQueries().build()

        assertEquals(created.tables(), migrated.tables())
        // Columns added since version 1 take their defaults; the gallery tables of 9 to 18 are gone.
        assertEquals(listOf("Cats", "", null, "[]", "0", "0"),
            migrated.row("SELECT title, serverPackJson, serverId, tagsJson, hasFinalChecked, version FROM DbStickerPack"))
        assertEquals(listOf("content://a", null, null, "0", "0"),
            migrated.row("SELECT uri, fileName, serverPosition, isMetaUpdated, version FROM DbSticker"))
        assertEquals(listOf("0"), migrated.row("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('DbGallery', 'DbGalleryImage')"))
        assertEquals(listOf("19"), migrated.row("PRAGMA user_version"))
        migrated.close()
        created.close()
    }

    @Test
    fun migratedDatabaseMissingTablesIsRefused() {
        val file = context.getDatabasePath("broken.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `DbInstalledPack` (`id` TEXT NOT NULL, `serverPackJson` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.version = 18
        }
        val db = Room.databaseBuilder(context, "broken.db") { SchemaDatabase() }.allowMainThreadQueries().build()
        val refused = assertThrows(IllegalStateException::class.java) { db.row("SELECT COUNT(*) FROM DbInstalledPack") }
        assertTrue(refused.message!!.contains("Missing: [id, title"))
        db.close()
    }
}
