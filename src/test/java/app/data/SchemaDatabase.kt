package app.data

import data.OpenHelperCallback
import data.SingleVersionMigration
import driver.OpenHelper
import storage.AutoMigrationSpec
import storage.DiskCacheHolder
import storage.InvalidationTracker
import storage.Migration
import kotlin.reflect.KClass

/**
 * Opens the version-19 schema with the migration steps in the order the app's database lists
 * them, for the tests until AppDatabase joins the build.
 */
class SchemaDatabase : DiskCacheHolder() {
    override fun initializeDatabase() = clearTables(OpenHelperCallback.TABLE_COLUMNS.keys.toTypedArray())

    override fun createMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = listOf(
        SingleVersionMigration(1), SingleVersionMigration(2), SchemaMigration(3, 4, 8), SchemaMigration(4, 5, 9),
        SchemaMigration(5, 6, 10), SchemaMigration(6, 7, 11), SchemaMigration(7, 8, 12), SingleVersionMigration(3),
        SchemaMigration(9, 10, 13), SchemaMigration(10, 11, 0), SchemaMigration(11, 12, 1), SchemaMigration(12, 13, 2),
        SchemaMigration(13, 14, 3), SchemaMigration(14, 15, 4), SchemaMigration(15, 16, 5), SchemaMigration(16, 17, 6),
        SchemaMigration(17, 18, 7), SingleVersionMigration(0),
    )

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *OpenHelperCallback.TABLE_COLUMNS.keys.toTypedArray())

    override fun createOpenHelper(): OpenHelper = OpenHelperCallback(this)

    override fun autoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> = emptySet()
}
