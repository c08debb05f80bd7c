package app.sticker.dispatch

import androidx.sqlite.SQLiteConnection

/**
 * Stores the server copy of a pack (kind 3). Returns the number of rows changed.
 */
class PackJsonStatement(val serverPackJson: String, val packId: Int, val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE DbStickerPack SET serverPackJson = ? WHERE id = ?")
        try {
            statement.bindText(1, serverPackJson)
            statement.bindLong(2, packId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return y9.i_2.a(connection)
    }
}
