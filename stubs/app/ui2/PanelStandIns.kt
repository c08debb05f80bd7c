// Stand-ins for a library's animation state that app.sticker.StickerPackSuspendLambda (kind 3)
// runs: its progress, animated from 0 to 1 with a block called on each frame, and its animating
// flag. Nothing identifies the library class, and no first-commit line builds kind 3; the frame
// block, whose work nothing says, throws.
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.metrics.PanelMetrics

class PanelState {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    var animating: Boolean = false
        private set

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

/** The block called on each frame of the progress animation. */
class PanelProgressBlock(val metrics: PanelMetrics, val panel: PanelState, val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(progress: Animatable<Float, AnimationVector1D>) =
        throw UnsupportedOperationException("PanelProgressBlock: nothing says what a frame does")
}
