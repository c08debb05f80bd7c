// Stand-ins for Compose graphics internals that app.ui2.SwitchLambda kinds 13 and 17 reach (a
// highlight fill brush and a text path; the graphics layer scope whose shape and clip they set is
// LayerScope.kt's); no first-commit line builds those kinds, so each member throws.
package app.graphics

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class FillBrush

class OutlinePath {
    fun translate(@Suppress("UNUSED_PARAMETER") offset: Long): Unit = absent()
}

