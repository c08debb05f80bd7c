package queries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbInstalledPack
import cursor.CursorUtil
import db.Converters

/**
 * Installed-pack reads run by Room's performSuspending; [kind] picks them, as the same kinds of
 * app.storage.dao.DatabaseQuery (still in src/pending) do. 3: the oldest installed pack, or null;
 * 4: the number of installed packs. The owner is not stored.
 */
class QueryLambda(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {

    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        3 -> {
            val stmt = connection.prepare("SELECT * FROM DbInstalledPack ORDER BY installedAt ASC LIMIT 1")
            try {
                firstInstalledPack(stmt)
            } finally {
                stmt.close()
            }
        }
        4 -> {
            val stmt = connection.prepare("SELECT COUNT(*) FROM DbInstalledPack")
            try {
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            } finally {
                stmt.close()
            }
        }
        else -> throw IllegalStateException("queries.QueryLambda: no body for kind $kind")
    }
}

/** The first row of [stmt], a query of DbInstalledPack's columns, as a DbInstalledPack; null for none. */
fun firstInstalledPack(stmt: SQLiteStatement): DbInstalledPack? {
    val id = CursorUtil.columnIndexOf(stmt, "id")
    val json = CursorUtil.columnIndexOf(stmt, "serverPackJson")
    val installedAt = CursorUtil.columnIndexOf(stmt, "installedAt")
    if (!stmt.step()) return null
    val date = Converters.fromTimestamp(if (stmt.isNull(installedAt)) null else stmt.getLong(installedAt))
        ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
    return DbInstalledPack(stmt.getText(id), stmt.getText(json), date)
}
