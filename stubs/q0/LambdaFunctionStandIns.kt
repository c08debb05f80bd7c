// Stand-ins for foundation text internals that app.dispatch4.LambdaFunction kinds 19 and 20 reach:
// the selection handle kinds (e0_2) and a text field's scroller position (f1: a, its offset; b, its
// maximum), whose values are read with f() and set with h(). No first-commit line builds those
// kinds, so each member throws.
package q0

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

enum class e0_2 { Cursor, SelectionStart, SelectionEnd }

class ScrollerValue {
    fun f(): Float = absent()
    fun h(@Suppress("UNUSED_PARAMETER") value: Float): Unit = absent()
}

class f1 {
    val a: ScrollerValue get() = absent()
    val b: ScrollerValue get() = absent()
}
