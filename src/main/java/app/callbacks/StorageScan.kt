package app.callbacks

import androidx.sqlite.SQLiteConnection
import app.data.StickerRepository
import storage.ScanResult

/** Reads, in one transaction, the ids of the stored packs and the stored single stickers. */
class StorageScan(private val dao: StickerRepository) : (SQLiteConnection) -> ScanResult {
    override fun invoke(connection: SQLiteConnection): ScanResult {
        val packIds = ArrayList<Int>()
        val stmt = connection.prepare("SELECT id FROM DbStickerPack")
        try {
            while (stmt.step()) packIds.add(stmt.getLong(0).toInt())
        } finally {
            stmt.close()
        }
        return ScanResult(packIds, dao.readAll(connection))
    }
}
