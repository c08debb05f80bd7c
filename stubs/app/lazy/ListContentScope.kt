// Stand-in for the lazy list scope's compiled defaults helpers as app.ui2.SwitchLambda kinds 19 and
// 21 call them; no first-commit line builds those kinds, so each member throws.
package app.lazy

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class ListContentScope {
    fun items(count: Int, key: Any?, contentType: Function1<*, *>?, content: Any?): Unit = absent()

    companion object {
        @JvmStatic
        fun itemDefault(scope: ListContentScope, key: Any?, content: Any?, mask: Int): Unit = absent()

        @JvmStatic
        fun itemsDefault(scope: ListContentScope, count: Int, content: Any?): Unit = absent()
    }
}
