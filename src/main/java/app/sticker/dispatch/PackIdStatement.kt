package app.sticker.dispatch

import androidx.sqlite.SQLiteConnection

/**
 * One write on the rows of a pack, run by Room inside a transaction; kind picks it: 7 deletes the
 * pack's stickers, 5 the pack itself. Returns the number of rows removed.
 */
class PackIdStatement(val packId: Int, val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            7 -> "DELETE FROM DbSticker WHERE packId = ?"
            else -> "DELETE FROM DbStickerPack WHERE id = ?"
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, packId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return y9.i_2.a(connection)
    }
}
