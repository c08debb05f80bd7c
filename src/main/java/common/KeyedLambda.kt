package common

import androidx.sqlite.SQLiteConnection
import app.data.InstalledPackRepository
import queries.firstInstalledPack

/**
 * A database read keyed by one value, run by Room's performSuspending; [kind] picks it. 24: the
 * installed pack whose id is [key] in [owner]'s table, or null (SyncLambda.syncPack).
 */
class KeyedLambda(
    @JvmField val key: Any?,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        24 -> {
            owner as InstalledPackRepository
            val stmt = connection.prepare("SELECT * FROM DbInstalledPack WHERE id = ?")
            try {
                stmt.bindText(1, key as String)
                firstInstalledPack(stmt)
            } finally {
                stmt.close()
            }
        }
        else -> throw IllegalStateException("common.KeyedLambda: no body for kind $kind")
    }
}
