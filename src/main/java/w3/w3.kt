// androidx.compose.ui.text.style: TextAlign from its packed value and TextDecoration's companion,
// as the market's text rows pass them.
package w3

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun k_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextDecoration's companion: c is Underline. */
object l {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}

/** TextAlign boxes for Java callers (new w3.k_2(v) becomes TextAligns.box(v)). */
object TextAligns {
    // Boxed (nullable), so Java gets a TextAlign object.
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = k_2(value)
}
