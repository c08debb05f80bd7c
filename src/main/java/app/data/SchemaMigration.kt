/*
 * Each instance passes its from and to numbers to its superclass, and version picks which SQL
 * statements a() sends through u1_2.o with the connection. Codes 0 to 12 each have their own
 * change, and any other code falls to the DbSendHistory statements. NOT NULL columns added with
 * ALTER TABLE carry defaults so existing rows get values. CREATE ... IF NOT EXISTS lets table and
 * index statements run on a database that already has them.
 */
package app.data

import th.u1_2

// version selects which schema change this migration applies
class SchemaMigration(from: Int, to: Int, val version: Int): w9.b_2(from, to) {
    override fun a(connection: ca.a_2) {
        when (version) {
            0 -> {
                // Existing gallery rows get a NULL serverId and isDeleted false.
                u1_2.o(connection, "ALTER TABLE `DbGalleryImage` ADD COLUMN `serverId` TEXT DEFAULT NULL")
                u1_2.o(connection, "ALTER TABLE `DbGalleryImage` ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT false")
            }
            1 -> {
                u1_2.o(connection, "ALTER TABLE `DbGalleryImage` ADD COLUMN `serverUrl` TEXT DEFAULT NULL")
            }
            2 -> {
                // DbCollection is keyed by an autoincrement id; serverId is its only nullable
                // column and is indexed along with updatedAt.
                u1_2.o(connection, "CREATE TABLE IF NOT EXISTS `DbCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `serverCollectionJson` TEXT NOT NULL, `serverId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbCollection_serverId` ON `DbCollection` (`serverId`)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbCollection_updatedAt` ON `DbCollection` (`updatedAt`)")
            }
            3 -> {
                // The composite key allows one row per pack in each collection; collectionId is
                // TEXT, matching the strings CollectionRepository binds.
                u1_2.o(connection, "CREATE TABLE IF NOT EXISTS `DbCollectionItem` (`collectionId` TEXT NOT NULL, `packId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `packId`))")
            }
            4 -> {
                // Existing packs get '[]', an empty JSON array, instead of NULL.
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `tagsJson` TEXT NOT NULL DEFAULT '[]'")
            }
            5 -> {
                // uploadedAt, fileName, serverId and serverUrl stay nullable; the flags default to
                // false or true, and each timestamp gets its own index.
                u1_2.o(connection, "CREATE TABLE IF NOT EXISTS `DbAlraLor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `isSynced` INTEGER NOT NULL DEFAULT false, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isPublic` INTEGER NOT NULL DEFAULT true, `serverId` TEXT, `serverUrl` TEXT, `status` TEXT NOT NULL, `isAllowDerivative` INTEGER NOT NULL DEFAULT false, `topics` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `uploadedAt` INTEGER)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_createdAt` ON `DbAlraLor` (`createdAt`)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_uploadedAt` ON `DbAlraLor` (`uploadedAt`)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbAlraLor_updatedAt` ON `DbAlraLor` (`updatedAt`)")
            }
            6 -> {
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `topicId` TEXT DEFAULT NULL")
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `requestedTopicTitle` TEXT DEFAULT NULL")
            }
            7 -> {
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `topicTitle` TEXT DEFAULT NULL")
            }
            8 -> {
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `publishedAt` INTEGER DEFAULT NULL")
                // publishedAt stays NULL for existing packs while hasFinalChecked starts false.
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `hasFinalChecked` INTEGER NOT NULL DEFAULT false")
            }
            9 -> {
                // Rows are keyed by a text id with the pack stored as JSON text.
                u1_2.o(connection, "CREATE TABLE IF NOT EXISTS `DbInstalledPack` (`id` TEXT NOT NULL, `serverPackJson` TEXT NOT NULL, `installedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
            10 -> {
                u1_2.o(connection, "ALTER TABLE `DbSticker` ADD COLUMN `isMetaUpdated` INTEGER NOT NULL DEFAULT false")
            }
            11 -> {
                // Existing stickers and, in code 12, packs start at version 0.
                u1_2.o(connection, "ALTER TABLE `DbSticker` ADD COLUMN `version` INTEGER NOT NULL DEFAULT 0")
            }
            12 -> {
                u1_2.o(connection, "ALTER TABLE `DbStickerPack` ADD COLUMN `version` INTEGER NOT NULL DEFAULT 0")
            }
            else -> {
                // Reached by any code outside 0 to 12, such as 13 or -1. The (im, createdAt) index
                // lets queries filtering on im and ordering by createdAt use one index.
                u1_2.o(connection, "CREATE TABLE IF NOT EXISTS `DbSendHistory` (`id` TEXT NOT NULL, `serverPackJson` TEXT NOT NULL, `im` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbSendHistory_createdAt` ON `DbSendHistory` (`createdAt`)")
                u1_2.o(connection, "CREATE INDEX IF NOT EXISTS `index_DbSendHistory_im_createdAt` ON `DbSendHistory` (`im`, `createdAt`)")
            }
        }
    }
}
