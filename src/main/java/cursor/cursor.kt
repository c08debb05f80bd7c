package cursor

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

// androidx.room.util.SQLiteStatementUtil
object CursorUtil {
    // getColumnIndexOrThrow(statement, name)
    @JvmStatic
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
