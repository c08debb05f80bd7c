// Stand-in for Room's AutoMigrationSpec under the member name the merged class app.core.MiscHelper
// gives its onPostMigrate. No project code hands it to the database.
package migrations

import sqlitedb.SqlDatabase

interface MigrationStep {
    fun migrate(db: SqlDatabase)
}
