// p3: androidx.compose.ui.text.font (R8 names).
package p3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias j_2 = FontWeight
typealias h_2 = FontStyle
typealias e_2 = FontFamily.Resolver
typealias d_2 = FontFamily.Resolver

// FontWeight constants (Kotlin callers reach them as p3.j_2.x).
val FontWeight.Companion.d: FontWeight get() = Normal
val FontWeight.Companion.e: FontWeight get() = Medium
val FontWeight.Companion.f: FontWeight get() = SemiBold
val FontWeight.Companion.E: FontWeight
    @JvmName("getBoldE") get() = Bold

/** FontStyle.a: the int value. */
val FontStyle.a: Int get() = value

/** FontSynthesis.a: the int value. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val FontSynthesis.a: Int get() = value

/** FontFamily.Resolver.b: resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesisOf(fontSynthesis))

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun FontSynthesisOf(value: Int): FontSynthesis = FontSynthesis(value)

/** FontStyle boxes for Java callers (new p3.h_2(v) becomes FontStyles.box(v)). */
object FontStyles {
    // Boxed (nullable) and under a plain JVM name, so Java gets a FontStyle object.
    @JvmStatic @JvmName("box") fun box(value: Int): FontStyle? = FontStyle(value)
}
