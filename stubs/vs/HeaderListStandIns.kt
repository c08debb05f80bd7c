// Stand-in for a library's name/value list (names in e, values in f) that app.dispatch4.LambdaFunction
// kind 27 prints one entry of as "name: value"; nothing identifies the library, and no first-commit
// line builds that kind, so each member throws.
package vs

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class ListValue {
    fun h(): String = absent()
}

class g_2 {
    val e: Array<String> get() = absent()
    val f: Array<ListValue> get() = absent()
}
