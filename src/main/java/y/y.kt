// y: androidx.compose.animation.core (R8 names).
package y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/** The animation spec of a magnifier's position. */
typealias l = androidx.compose.animation.core.AnimationSpec<Offset>

/** The seekable transition of a navigation host between back stack entries. */
typealias y0_2 = androidx.compose.animation.core.SeekableTransitionState<*>

/** SpringSpec, the spec spring(...) builds. */
typealias v1_2 = androidx.compose.animation.core.SpringSpec<Float>

/** AnimationSpecKt. */
object c_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) of IntOffset; bit 0 of [defaults] leaves dampingRatio out. */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffset?, defaults: Int): androidx.compose.animation.core.SpringSpec<IntOffset> =
        androidx.compose.animation.core.spring(
            if ((defaults and 1) != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness,
            visibilityThreshold,
        )
}
