package app.foundation

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

/** Compose foundation's check that a scrollable container is not given infinite main-axis space. */
object ConstraintsMath {
    @JvmStatic
    fun checkScrollable(constraints: Long, orientation: Orientation) =
        checkScrollableContainerConstraints(Constraints(constraints), orientation)
}
