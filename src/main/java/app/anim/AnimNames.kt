package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Animatable of a Float. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>

/** AnimationSpec of a Float, as an animateTo takes it. */
typealias MotionSpec = AnimationSpec<Float>

/** AnimationSpec of a Float, as an animateTo with a per-frame block takes it. */
typealias CurveSpec = AnimationSpec<Float>
