package app.compose.screens

import androidx.sqlite.SQLiteConnection
import app.data.StickerPackDao
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack

/**
 * Work run by Room on a connection; kind 12 stores a pack with its stickers in one transaction and
 * returns the pack's row id.
 */
class ActionDispatcher(val owner: Any?, val first: Any?, val second: Any?, val kind: Int) : Function1<SQLiteConnection, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any? {
        val dao = owner as StickerPackDao
        val pack = first as DbStickerPack
        val stickers = second as List<DbSticker>
        val id = dao.packAdapter.insertAndReturnId(connection, pack)
        // The pack keeps exactly the given stickers: rows of positions no longer used go.
        val stmt = connection.prepare("DELETE FROM DbSticker WHERE packId = ?")
        try {
            stmt.bindLong(1, id)
            stmt.step()
        } finally {
            stmt.close()
        }
        for (sticker in stickers) {
            sticker.packId = id.toInt()
        }
        dao.stickerAdapter.insert(connection, stickers)
        return id
    }
}
