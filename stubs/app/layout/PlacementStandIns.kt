// Stand-ins for Compose layout internals that app.ui2.SwitchLambda kinds 8, 14 and 18 reach: a
// placement scope with its nested-placement flag (internal to compose-ui) and the items it places.
// No first-commit line builds those kinds, so each member throws.
package app.layout

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class LayoutItem

class PlacementContext {
    var nestedPlacement: Boolean
        get() = absent()
        set(@Suppress("UNUSED_PARAMETER") value) = absent()

    companion object {
        /** Places item at the packed offset. */
        @JvmStatic
        fun place(scope: PlacementContext, item: LayoutItem, offset: Long): Unit = absent()
    }
}
