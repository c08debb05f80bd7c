// Stand-in for a library's placement block under a shrunk name (built from a state, a flag, the
// measured child and a kind), which only app.screens.SectionLambdas kind 2 hands to layout(), a
// case no code of the project builds. Nothing says where it places the child, so it throws.
package placement

class PlacementLambdas(
    private val state: Any?,
    private val flag: Boolean,
    private val placeable: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("placement.PlacementLambdas kind $kind")
}
