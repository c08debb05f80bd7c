// Stand-in for a snapshot internal that app.dispatch4.LambdaFunction kind 15 marks (d(4)) before
// passing it on; no first-commit line builds that kind, so it throws.
package y1

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class z_2 {
    fun d(@Suppress("UNUSED_PARAMETER") flags: Int): Unit = absent()
}
