// Stand-in for a lazy grid internal that app.dispatch4.LambdaFunction kind 3 calls with an index;
// no first-commit line builds that kind, so it throws.
package j0

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class t_2 {
    fun c(@Suppress("UNUSED_PARAMETER") index: Int): Any? = absent()
}
