// fs: kotlin.text's StringsKt and Charsets under the names R8 gave them.
package fs

import java.nio.charset.Charset

/** StringsKt (part 1): trim, isBlank, take. */
object n_2 {
    @JvmStatic fun Q0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun t0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun P0(n: Int, text: String): String = text.take(n)
}

/** StringsKt (part 2): contains, startsWith and endsWith with their ignoreCase flag. */
object u_2 {
    @JvmStatic fun Y(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun f0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun X(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** Charsets. */
object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
