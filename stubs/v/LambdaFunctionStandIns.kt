// Stand-in for a Compose foundation internal that app.dispatch4.LambdaFunction kind 15 passes a
// value on to; no first-commit line builds that kind, so it throws.
package v

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class i0_2 {
    fun a(@Suppress("UNUSED_PARAMETER") value: Any?): Unit = absent()
}
