package app.db

import androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase, as an auto-migration's callback receives it. */
typealias SqlDatabase = SupportSQLiteDatabase

/** execSQL without arguments. */
fun SqlDatabase.exec(sql: String) = execSQL(sql)
