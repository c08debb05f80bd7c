package app.data

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import data.OpenHelperCallback
import data.SingleVersionMigration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemaMigrationTest {
    // The steps the database lists, in the order of the versions they start from.
    private val steps = listOf(
        SingleVersionMigration(1), SingleVersionMigration(2), SchemaMigration(3, 4, 8), SchemaMigration(4, 5, 9),
        SchemaMigration(5, 6, 10), SchemaMigration(6, 7, 11), SchemaMigration(7, 8, 12), SingleVersionMigration(3),
        SchemaMigration(9, 10, 13), SchemaMigration(10, 11, 0), SchemaMigration(11, 12, 1), SchemaMigration(12, 13, 2),
        SchemaMigration(13, 14, 3), SchemaMigration(14, 15, 4), SchemaMigration(15, 16, 5), SchemaMigration(16, 17, 6),
        SchemaMigration(17, 18, 7), SingleVersionMigration(0),
    )

    private fun open(): SQLiteConnection = AndroidSQLiteDriver().open(":memory:")

    private fun SQLiteConnection.row(sql: String): List<String?> = prepare(sql).use { stmt ->
        stmt.step()
        (0 until stmt.getColumnCount()).map { if (stmt.isNull(it)) null else stmt.getText(it) }
    }

    @Test
    fun version1DatabaseMigratesToTheCreatedSchemaAndKeepsItsRows() {
        val old = open()
        old.execSQL("CREATE TABLE `DbStickerPack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `isSharedToMarket` INTEGER NOT NULL, `accessKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        old.execSQL("CREATE TABLE `DbSticker` (`packId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `uri` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`packId`, `position`))")
        old.execSQL("INSERT INTO DbStickerPack (title, author, isSharedToMarket, accessKey, createdAt) VALUES ('Cats', 'me', 0, 'k1', 1000)")
        old.execSQL("INSERT INTO DbSticker (packId, position, uri, emoji) VALUES (1, 0, 'content://a', 'x')")

        var version = 1
        for (step in steps) {
            assertEquals(version, step.startVersion)
            step.migrate(old)
            version = step.endVersion
        }
        assertEquals(19, version)

        val fresh = open()
        OpenHelperCallback.CREATE_STATEMENTS.forEach { fresh.execSQL(it) }
        for (table in OpenHelperCallback.TABLE_COLUMNS.keys) {
            assertEquals(TableInfo.read(fresh, table), TableInfo.read(old, table))
        }
        // Columns added since version 1 take their defaults.
        assertEquals(listOf("Cats", "", null, "[]", "0", "0"),
            old.row("SELECT title, serverPackJson, serverId, tagsJson, hasFinalChecked, version FROM DbStickerPack"))
        assertEquals(listOf("content://a", null, null, "0", "0"),
            old.row("SELECT uri, fileName, serverPosition, isMetaUpdated, version FROM DbSticker"))
        assertEquals(listOf("0"), old.row("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('DbGallery', 'DbGalleryImage')"))
    }
}
