// f0: androidx.compose.foundation.internal (R8 names).
package f0

/** InlineClassHelper: a throws IllegalArgumentException, c and d throw IllegalStateException. */
object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}
