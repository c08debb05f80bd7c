// Stand-in for Compose's pointer VelocityTracker, whose per-axis trackers are private, as the
// merged class app.core2.ServiceAdapter (kind 22) reads them. Nothing builds that kind.
package app.core

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class PointerVelocityTracker {
    @JvmField
    val xTracker: Any? = VelocityTracker1D(false)

    @JvmField
    val yTracker: Any? = VelocityTracker1D(false)
}
