package app.ads

import androidx.sqlite.SQLiteConnection

/**
 * Counts the user's uploaded packs that are not shared to the market (the private packs the
 * freemium limit counts); the same query as DatabaseQuery's kind 14, which the shrunk build
 * reached as h9.f_2(14).
 */
class PrivatePackCount : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val stmt = connection.prepare("SELECT COUNT(*) FROM DbStickerPack WHERE serverId IS NOT NULL AND isSharedToMarket = 0")
        try {
            return if (stmt.step()) stmt.getLong(0).toInt() else 0
        } finally {
            stmt.close()
        }
    }
}
