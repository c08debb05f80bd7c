// Stand-in for the draw scope of Compose ui's canvas drawing (CanvasDrawScope and its draw
// parameters, internal to the library), as the text field cursor's draw lambda, which R8 merged
// into app.callbacks2.StickerUiLambda (kind 9), reaches it: draw the content, the packed size, the
// target canvas, a stroke paint kept between draws, and dp to px. No code of the project builds
// that kind.
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

interface DrawScope {
    fun drawContent()

    val drawContext: DrawState

    /** [dp] in pixels at the scope's density. */
    fun toPx(dp: Float): Float
}

/** The scope's parameters: the size packed as two floats (width in the upper 32 bits), the canvas. */
class DrawState(private val packedSize: Long, @JvmField val target: DrawTarget) {
    /** Made on the first stroke and kept for the following ones. */
    @JvmField var strokePaint: Paint? = null

    fun size(): Long = packedSize
}

class DrawTarget(@JvmField val canvas: Canvas)
