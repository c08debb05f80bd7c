// The four-float animation vector of a colour in Oklab (animation-core's AnimationVector4D, as its
// colour converter fills it: alpha, lightness and the two chroma axes), as app.dispatch5.CaseLambda
// names it.
package animation

import androidx.compose.animation.core.AnimationVector4D

typealias ColorVector = AnimationVector4D

val AnimationVector4D.alpha: Float get() = v1
val AnimationVector4D.lightness: Float get() = v2
val AnimationVector4D.chromaA: Float get() = v3
val AnimationVector4D.chromaB: Float get() = v4
