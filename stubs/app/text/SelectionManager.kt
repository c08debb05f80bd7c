// Stand-in for Compose foundation's TextFieldSelectionManager (internal to the library), as the
// focus collector of app.sticker.CollectorLambda (kind 2) reads it. No first-commit line builds
// that collector kind, and nothing says what these answer here, so each throws.
package app.text

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager {
    /** The field's current value. */
    fun value(): TextFieldValue = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    /** The offset mapping of the field's visual transformation. */
    val mapping: OffsetMapping
        get() = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")
}
