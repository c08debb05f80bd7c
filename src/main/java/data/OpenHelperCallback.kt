package data

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import storage.DiskCacheHolder

/**
 * Creates, checks and opens the schema of version 19 for the database it belongs to. The tables
 * and columns are the ones the migrations build and the queries read.
 */
class OpenHelperCallback(val database: DiskCacheHolder) : RoomOpenDelegate(19, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        for (sql in CREATE_STATEMENTS) {
            connection.execSQL(sql)
        }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in TABLE_COLUMNS.keys) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Every table must exist with at least the columns the queries read; extra columns and
     * tables are allowed.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for ((table, columns) in TABLE_COLUMNS) {
            val found = TableInfo.read(connection, table).columns.keys
            val missing = columns.filter { it !in found }
            if (missing.isNotEmpty()) {
                return ValidationResult(false, "$table(com.renneren.myapp.models.$table).\n Expected columns: $columns\n Missing: $missing")
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        // MD5 of the CREATE statements below.
        const val IDENTITY_HASH = "6f73492f44bb44b4025d41b69a718ab8"

        val TABLE_COLUMNS: Map<String, List<String>> = linkedMapOf(
            "DbStickerPack" to listOf("id", "title", "author", "isSharedToMarket", "accessKey", "createdAt", "serverPackJson",
                "serverId", "publishedAt", "topicId", "topicTitle", "requestedTopicTitle", "tagsJson", "hasFinalChecked", "version"),
            "DbSticker" to listOf("packId", "position", "uri", "emoji", "fileName", "serverPosition", "isMetaUpdated", "version"),
            "DbInstalledPack" to listOf("id", "serverPackJson", "installedAt"),
            "DbSendHistory" to listOf("id", "serverPackJson", "im", "createdAt"),
            "DbCollection" to listOf("id", "title", "description", "isPublic", "serverCollectionJson", "serverId", "createdAt", "updatedAt"),
            "DbCollectionItem" to listOf("collectionId", "packId", "addedAt"),
            "DbAlraLor" to listOf("id", "fileName", "isSynced", "name", "description", "isPublic", "serverId", "serverUrl", "status",
                "isAllowDerivative", "topics", "createdAt", "updatedAt", "uploadedAt"),
        )

        val CREATE_STATEMENTS: List<String> = listOf(
            "CREATE TABLE IF NOT EXISTS `DbStickerPack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `isSharedToMarket` INTEGER NOT NULL, `accessKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `serverPackJson` TEXT NOT NULL DEFAULT '', `serverId` TEXT, `publishedAt` INTEGER DEFAULT NULL, `topicId` TEXT DEFAULT NULL, `topicTitle` TEXT DEFAULT NULL, `requestedTopicTitle` TEXT DEFAULT NULL, `tagsJson` TEXT NOT NULL DEFAULT '[]', `hasFinalChecked` INTEGER NOT NULL DEFAULT false, `version` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `DbSticker` (`packId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `uri` TEXT NOT NULL, `emoji` TEXT NOT NULL, `fileName` TEXT, `serverPosition` INTEGER, `isMetaUpdated` INTEGER NOT NULL DEFAULT false, `version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`packId`, `position`))",
            "CREATE TABLE IF NOT EXISTS `DbInstalledPack` (`id` TEXT NOT NULL, `serverPackJson` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DbSendHistory` (`id` TEXT NOT NULL, `serverPackJson` TEXT NOT NULL, `im` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_DbSendHistory_createdAt` ON `DbSendHistory` (`createdAt`)",
            "CREATE INDEX IF NOT EXISTS `index_DbSendHistory_im_createdAt` ON `DbSendHistory` (`im`, `createdAt`)",
            "CREATE TABLE IF NOT EXISTS `DbCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `serverCollectionJson` TEXT NOT NULL, `serverId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_DbCollection_serverId` ON `DbCollection` (`serverId`)",
            "CREATE INDEX IF NOT EXISTS `index_DbCollection_updatedAt` ON `DbCollection` (`updatedAt`)",
            "CREATE TABLE IF NOT EXISTS `DbCollectionItem` (`collectionId` TEXT NOT NULL, `packId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `packId`))",
            "CREATE TABLE IF NOT EXISTS `DbAlraLor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `isSynced` INTEGER NOT NULL DEFAULT false, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isPublic` INTEGER NOT NULL DEFAULT true, `serverId` TEXT, `serverUrl` TEXT, `status` TEXT NOT NULL, `isAllowDerivative` INTEGER NOT NULL DEFAULT false, `topics` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `uploadedAt` INTEGER)",
            "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_createdAt` ON `DbAlraLor` (`createdAt`)",
            "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_uploadedAt` ON `DbAlraLor` (`uploadedAt`)",
            "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_updatedAt` ON `DbAlraLor` (`updatedAt`)",
        )
    }
}
