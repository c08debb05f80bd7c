package functions

/** androidx.arch.core.util.Function, under the name a Kotlin caller gives it. */
typealias Mapper = androidx.arch.core.util.Function<Any?, Any?>
