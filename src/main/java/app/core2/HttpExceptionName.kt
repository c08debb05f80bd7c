package app.core2

/** retrofit2.HttpException under the name the import screens use. */
typealias HttpException = retrofit2.HttpException
