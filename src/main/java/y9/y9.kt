package y9

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.room.util.DBUtil
object a_2 {
    // performBlocking(db, isReadOnly, inTransaction, block)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, *>): Any? =
        performBlocking(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

    // performSuspending(db, isReadOnly, inTransaction, block)
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> g(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

// androidx.room.util.SQLiteConnectionUtil
object i_2 {
    // getTotalChangedRows(connection)
    @JvmStatic
    fun a(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}

// androidx.room.util.SQLiteStatementUtil
object j_2 {
    // getColumnIndex(statement, name)
    @JvmStatic
    fun b(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}

// androidx.room.util.StringUtil, merged with a view tree helper.
object l {
    // appendPlaceholders(builder, count)
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    // The view's parent or its view tree disjoint parent (androidx.core.viewtree.ViewTree).
    @JvmStatic
    fun b(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
}
