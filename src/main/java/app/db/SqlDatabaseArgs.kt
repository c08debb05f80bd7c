package app.db

/** execSQL with bound arguments. */
fun SqlDatabase.execWithArgs(sql: String, bindArgs: Array<Int>) = execSQL(sql, arrayOf<Any?>(*bindArgs))
