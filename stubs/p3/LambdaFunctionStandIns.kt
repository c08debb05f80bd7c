// Stand-ins for compose-ui text's typeface request (internal) and its resolution, as
// app.dispatch4.LambdaFunction kind 18 resolves a request again without its font family; no
// first-commit line builds that kind, so each member throws.
package p3

import androidx.compose.ui.text.font.FontFamily

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

/** A typeface request: a, the font family; b to e, weight, style, synthesis and loader key. */
class q_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)

/** A resolved typeface: a, its value. */
class ResolvedTypeface {
    val a: Any? get() = absent()
}

fun FontFamily.Resolver.a(@Suppress("UNUSED_PARAMETER") request: q_2): ResolvedTypeface = absent()
