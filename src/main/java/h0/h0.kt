// h0: androidx.compose.foundation.layout.internal (R8 names).
package h0

/** InlineClassHelper: a throws IllegalArgumentException. */
object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
