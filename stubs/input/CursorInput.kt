// Stand-ins for Compose foundation's text field state (internal to the library), as the cursor's
// draw lambda merged into app.callbacks2.StickerUiLambda (kind 9) reads it: the cursor's
// thickness and the laid-out text. No code of the project builds that kind.
package input

import androidx.compose.ui.text.TextLayoutResult

object CursorDefaults {
    /** The cursor's width in dp. */
    @JvmField val thickness: Float = 2f
}

class InputState(private val layout: TextLayoutHolder?) {
    /** The current layout of the text, null before the first one. */
    fun layoutResult(): TextLayoutHolder? = layout
}

class TextLayoutHolder(@JvmField val layout: TextLayoutResult)
