// a1: a placement block of androidx.compose.foundation's layout modifiers (R8 names).
package a1

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the origin of its layout (kind 16 of the merged placement lambdas). */
class g_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
