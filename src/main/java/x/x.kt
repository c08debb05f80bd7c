// androidx.compose.animation: AnimatedVisibility and the fade transitions, as the install panel calls them.
@file:Suppress("UNCHECKED_CAST")

package x

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import layout.composeWith
import i1.unchecked

object w_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 1 to 4 of [defaults] leave modifier, enter, exit and label out. */
    @JvmStatic
    fun d(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        // Unchecked: a ComposableLambda fails Kotlin's checked cast to a function type of arity 3.
        val body: (AnimatedVisibilityScope, Composer, Int) -> Unit = content.unchecked()
        AnimatedVisibility(
            visible = visible,
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            enter = if ((defaults and 4) != 0 || enter == null) fadeIn() else enter,
            exit = if ((defaults and 8) != 0 || exit == null) fadeOut() else exit,
            label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
        ) { body(this, currentComposer, 0) }
    }
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 1 to 4
     * of [defaults] leave modifier, enter, exit and label out.
     */
    @JvmStatic
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        val body: (AnimatedVisibilityScope, Composer, Int) -> Unit = content.unchecked()
        with(scope) {
            AnimatedVisibility(
                visible = visible,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandVertically() else enter,
                exit = if ((defaults and 8) != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
            ) { body(this, currentComposer, 0) }
        }
    }
}

object l0_2 {
    /** The spring the enter and exit transitions use by default (stiffness 400, no bounce). */
    @JvmField
    val a: SpringSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    /** fadeIn(animationSpec, initialAlpha); bits 0 and 1 of [defaults] leave them out. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** scaleIn(animationSpec, initialScale, transformOrigin); bits 0 to 2 of [defaults] leave them out. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) scaleIn() else scaleIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); bits 0 and 1 of [defaults] leave them out. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}

/** EnterTransition.plus(enter). */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter

/** The scope of AnimatedVisibility's content. */
typealias x_2 = androidx.compose.animation.AnimatedVisibilityScope
