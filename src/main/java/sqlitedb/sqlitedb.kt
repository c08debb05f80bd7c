package sqlitedb

import androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase, as a migration receives it. */
typealias SqlDatabase = SupportSQLiteDatabase

/** execSQL with bound arguments. */
fun SqlDatabase.execSql(sql: String, bindArgs: Array<Any>) = execSQL(sql, bindArgs)
