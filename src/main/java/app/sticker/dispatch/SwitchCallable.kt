package app.sticker.dispatch

import androidx.sqlite.SQLiteConnection
import app.data.CollectionRepository
import com.renneren.myapp.models.DbCollectionItem

/**
 * One write on the collection items, run by Room inside a transaction; kind picks it: 5 stores
 * the items in second through the owner's item inserter, 6 removes the pack second from the
 * collection first.
 */
class SwitchCallable(val kind: Int, val first: Any?, val second: Any?) : Function1<SQLiteConnection, Any?> {

    constructor(collectionId: String, packId: String, kind: Int) : this(kind, collectionId, packId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any? {
        return when (kind) {
            5 -> {
                (first as CollectionRepository).itemInserter.insert(connection, second as List<DbCollectionItem>)
                Unit
            }
            else -> {
                val stmt = connection.prepare("DELETE FROM DbCollectionItem WHERE collectionId = ? AND packId = ?")
                try {
                    stmt.bindText(1, first as String)
                    stmt.bindText(2, second as String)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
        }
    }
}
