// y: androidx.compose.animation.core (R8 names).
package y

import androidx.compose.ui.geometry.Offset

/** The animation spec of a magnifier's position. */
typealias l = androidx.compose.animation.core.AnimationSpec<Offset>

/** The seekable transition of a navigation host between back stack entries. */
typealias y0_2 = androidx.compose.animation.core.SeekableTransitionState<*>
