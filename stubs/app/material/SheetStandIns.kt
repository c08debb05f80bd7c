// Stand-ins for material internals that app.ui2.SwitchLambda kinds 14, 20 and 23 read (a sheet's
// visibility, an offset provider); no first-commit line builds those kinds, so each member throws.
package app.material

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class SheetVisibility {
    fun isVisible(): Boolean = absent()
}

class OffsetHolder {
    val provider: Any? get() = absent()
}
