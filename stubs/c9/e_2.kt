// Stand-in for Compose's editing buffer (internal to compose-ui-text, shrunk into c9) as the merged
// class app.sticker4.StickerCache's applyEditCommands reads it: its text (f), selection start
// and end (b, c) and composition (c()), and the extension a that applies an edit command to it.
// Nothing in the project builds that kind; the command application throws.
package c9

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand

class e_2(@JvmField val f: Any?) {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0

    fun c(): TextRange? = null
}

fun EditCommand.a(buffer: e_2): Unit = throw UnsupportedOperationException()
