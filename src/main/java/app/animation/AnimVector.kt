package app.animation

/** Compose's AnimationVector. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
