// Stand-in for a Compose content draw scope as app.ui2.SwitchLambda kind 13 draws on it; no
// first-commit line builds that kind, so it throws.
package app.node

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class ContentDrawer {
    fun drawContent(): Unit = absent()
}
