// Stands in for the internal classes of androidx.compose.animation that build an enter or exit
// transition (TransitionData, Slide, EnterTransitionImpl, ExitTransitionImpl), as the version-2
// premium sheet (app.premium.PaywallSheetContent) builds its slide. Only the slide is carried;
// the public slideIn and slideOut build the real transitions.
package x

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide(slideOffset, animationSpec). */
class y0_2(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

/** TransitionData(fade, slide, changeSize, scale, hold, effects): only the slide is read here. */
class a1_2(fade: Any?, @JvmField val slide: y0_2?, changeSize: Any?, scale: Any?, effects: Any?, defaults: Int)

/** EnterTransitionImpl(data). */
fun q0_2(data: a1_2): EnterTransition =
    data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

/** ExitTransitionImpl(data). */
fun r0_2(data: a1_2): ExitTransition =
    data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
