/*
 * Sets the version column of the DbStickerPack row whose id is packId, on the connection it is
 * invoked with. The statement is closed even when binding or stepping throws.
 */
package app.data

import androidx.sqlite.SQLiteConnection

class PackVersionUpdater(
    val version: Int,
    val packId: Int
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "UPDATE DbStickerPack SET version = ? WHERE id = ?"
        ).apply {
            try {
                bindLong(1, version.toLong())
                bindLong(2, packId.toLong())
                step()
            } finally {
                close()
            }
        }
    }
}
