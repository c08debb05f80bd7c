package data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The schema steps of one version each that SchemaMigration does not cover; kind picks the step:
 * 1 is 1 to 2, 2 is 2 to 3, 3 is 8 to 9 and 0 is 18 to 19.
 */
class SingleVersionMigration private constructor(val kind: Int, from: Int) : Migration(from, from + 1) {

    constructor(kind: Int) : this(kind, startVersion(kind))

    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            0 -> {
                // DbGallery and DbGalleryImage are not part of version 19.
                connection.execSQL("DROP TABLE IF EXISTS `DbGalleryImage`")
                connection.execSQL("DROP TABLE IF EXISTS `DbGallery`")
            }
            1 -> {
                // Packs get their server copy.
                connection.execSQL("ALTER TABLE `DbStickerPack` ADD COLUMN `serverPackJson` TEXT NOT NULL DEFAULT ''")
                connection.execSQL("ALTER TABLE `DbStickerPack` ADD COLUMN `serverId` TEXT")
            }
            2 -> {
                // Stickers get their own file and their place on the server.
                connection.execSQL("ALTER TABLE `DbSticker` ADD COLUMN `fileName` TEXT")
                connection.execSQL("ALTER TABLE `DbSticker` ADD COLUMN `serverPosition` INTEGER")
            }
            else -> {
                // The gallery tables, altered again by 10 to 11 and 11 to 12, with one gallery to start.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DbGallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DbGalleryImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `galleryId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
                connection.execSQL("INSERT INTO DbGallery (name, createdAt) VALUES ('Favorites', strftime('%s', 'now') * 1000)")
            }
        }
    }

    companion object {
        private fun startVersion(kind: Int): Int = when (kind) {
            0 -> 18
            1 -> 1
            2 -> 2
            else -> 8
        }
    }
}
