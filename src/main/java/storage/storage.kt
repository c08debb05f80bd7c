package storage

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import driver.OpenHelper
import kotlin.reflect.KClass

// androidx.room.migration.AutoMigrationSpec
typealias AutoMigrationSpec = androidx.room.migration.AutoMigrationSpec

// androidx.room.InvalidationTracker
typealias InvalidationTracker = androidx.room.InvalidationTracker

// androidx.room.migration.Migration
typealias Migration = androidx.room.migration.Migration

/**
 * androidx.room.RoomDatabase under the names the generated database class overrides: each
 * abstract member below stands for the Room member that forwards to it.
 */
abstract class DiskCacheHolder : RoomDatabase() {

    // RoomDatabase.clearAllTables()
    abstract fun initializeDatabase()

    // RoomDatabase.createAutoMigrations(specs)
    abstract fun createMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>

    // RoomDatabase.createOpenDelegate()
    abstract fun createOpenHelper(): OpenHelper

    // RoomDatabase.getRequiredAutoMigrationSpecClasses()
    abstract fun autoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>>

    override fun clearAllTables() = initializeDatabase()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        createMigrations(LinkedHashMap(autoMigrationSpecs))

    override fun createOpenDelegate(): RoomOpenDelegateMarker = createOpenHelper()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = autoMigrationSpecs()

    // RoomDatabase.performClear(false, tableNames): deletes every row of the tables and vacuums.
    protected fun clearTables(tableNames: Array<String>) = performClear(false, *tableNames)

    // RoomDatabase.internalInitInvalidationTracker(connection), called by the open delegate once
    // the database is open.
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}

// androidx.datastore.core.CorruptionException
typealias CorruptionException = androidx.datastore.core.CorruptionException
