package app.callbacks

/**
 * Places [target] at offset (0, 0) in the given placement scope; [kind] picks which
 * placement call is used.
 */
class ChildPlacer(val target: y2.e1, val kind: Int) : (y2.d1) -> Unit {
    override fun invoke(scope: y2.d1) {
        // Kinds 0 and 3–5 use h; any kind outside 0–5 uses s.
        when (kind) {
            0 -> y2.PlacementStatics.h(scope, target, 0, 0)
            1, 2 -> y2.PlacementStatics.r(scope, target, 0, 0)
            3, 4, 5 -> y2.PlacementStatics.h(scope, target, 0, 0)
            else -> y2.PlacementStatics.s(scope, target, 0, 0)
        }
    }
}
