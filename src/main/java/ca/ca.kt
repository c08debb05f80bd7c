package ca

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.sqlite.SQLiteConnection
typealias a_2 = SQLiteConnection

// SQLiteConnection.prepare(sql)
fun SQLiteConnection.d0(sql: String): SQLiteStatement = prepare(sql)

// SQLiteStatement.getText(index)
fun SQLiteStatement.X(index: Int): String = getText(index)

// SQLiteStatement.step()
fun SQLiteStatement.a0(): Boolean = step()

// SQLiteStatement.bindText(index, value)
fun SQLiteStatement.s(index: Int, value: String) = bindText(index, value)

// SQLiteStatement.bindLong(index, value)
fun SQLiteStatement.e(index: Int, value: Long) = bindLong(index, value)
