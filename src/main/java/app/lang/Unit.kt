package app.lang

/** kotlin.Unit, under the name a Kotlin caller imports. */
typealias Unit = kotlin.Unit
