package app.migration

/** Room's AutoMigrationSpec. */
typealias MigrationSpec = androidx.room.migration.AutoMigrationSpec
