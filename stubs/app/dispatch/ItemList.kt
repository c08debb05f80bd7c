// Stand-in for the value listener that a Compose internal editor holder passes on, as
// app.ui2.SwitchLambda kind 9 calls it; no first-commit line builds that kind, so it throws.
package app.dispatch

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class ItemList<T> {
    fun invoke(@Suppress("UNUSED_PARAMETER") value: T): Unit = absent()
}
