package app.functions

// Kotlin's function types under the names a Kotlin caller imports.

/** Function2. */
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>

/** Function0. */
typealias ClickAction = () -> Any?
