// y: androidx.compose.animation.core (R8 names).
package y

import androidx.compose.animation.core.VectorConverter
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
    /** Float.VectorConverter, the converter of an infinite transition's float animation. */
    @JvmField
    val j: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** spring(dampingRatio, stiffness, visibilityThreshold) of IntOffset; bit 0 of [defaults] leaves dampingRatio out. */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffset?, defaults: Int): androidx.compose.animation.core.SpringSpec<IntOffset> =
        androidx.compose.animation.core.spring(
            if ((defaults and 1) != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness,
            visibilityThreshold,
        )
}

/** FiniteAnimationSpec of Float: a bottom sheet's show and hide motion specs. */
typealias b1_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** InfiniteRepeatableSpec of Float, the spec of an infinite transition's float animation. */
typealias c0_2 = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>

/** A float animation of an InfiniteTransition (InfiniteTransition.TransitionAnimationState). */
typealias d0_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float, androidx.compose.animation.core.AnimationVector1D>

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
fun i1_2(
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    typeConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    initialVelocityVector: androidx.compose.animation.core.AnimationVector1D?,
): androidx.compose.animation.core.TargetBasedAnimation<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector)
