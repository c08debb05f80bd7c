package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** TweenSpec of Float values. */
typealias TweenSpec = TweenSpec<Float>

/** tween(): 300 ms, no delay, FastOutSlowInEasing. */
object MotionDefaults {
    @JvmField
    val spec: TweenSpec<Float> = TweenSpec(300, 0, FastOutSlowInEasing)
}

/** FastOutSlowInEasing. */
object EasingDefaults {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}

/** Animatable(initialValue) of Float values. */
object FloatAnim {
    @JvmStatic
    fun of(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
