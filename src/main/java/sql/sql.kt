package sql

// androidx.sqlite.SQLiteConnection
typealias SqlConnection = androidx.sqlite.SQLiteConnection

// androidx.sqlite.SQLiteStatement
typealias SqlStatement = androidx.sqlite.SQLiteStatement
