// Stand-in for Compose foundation's TextFieldSelectionManager (internal to the library), as the
// focus collector of app.sticker.CollectorLambda (kind 2) reads it. No first-commit line builds
// that collector kind, and nothing says what these answer here, so each throws.
package app.text

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager {
    /** The field's current value. */
    fun value(): TextFieldValue = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    /** The offset mapping of the field's visual transformation. */
    val mapping: OffsetMapping
        get() = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    // What app.sticker.AppActionLambda (kind 4) reads to place the magnifier.

    /** The position of the running drag, if any. */
    fun dragPosition(): Offset? = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    /** The field's visible text. */
    fun text(): AnnotatedString? = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    /** The handle being dragged. */
    val draggingHandle: State<Any?>
        get() = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    /** The field's state (LegacyTextFieldState). */
    val state: FieldState?
        get() = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    class FieldState {
        fun layoutResult(): LayoutProxy? = throw UnsupportedOperationException()

        val input: Input
            get() = throw UnsupportedOperationException()
    }

    class Input {
        val styledText: AnnotatedString?
            get() = throw UnsupportedOperationException()
    }

    /** TextLayoutResultProxy: the layout and the mapping of positions into it. */
    class LayoutProxy {
        val result: TextLayoutResult
            get() = throw UnsupportedOperationException()

        fun toInnerPosition(offset: Long): Long = throw UnsupportedOperationException()
    }
}
