// Stand-in for the blink of Compose foundation's text field cursor (internal to the library), as
// the cursor's draw lambda merged into app.callbacks2.StickerUiLambda (kind 9) reads it: the alpha
// of the current phase (0 is the hidden one). No code of the project builds that kind.
package textfield

class CursorAnimation {
    @JvmField val alphaState: CursorAlpha = CursorAlpha()
}

class CursorAlpha {
    @JvmField var alpha: Float = 1f

    fun floatValue(): Float = alpha
}
