// Stand-in for Firebase Sessions' session data serializer (internal to that library) as
// app.dispatch4.LambdaFunction kind 17 rebuilds the default value from it; no first-commit line
// builds that kind, so it throws.
package oj

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

/** The value source: a(x), the default part built from x. */
class SessionDefaults {
    fun a(@Suppress("UNUSED_PARAMETER") value: Any?): Any? = absent()
}

class k0_2 {
    val a: SessionDefaults get() = absent()
}
