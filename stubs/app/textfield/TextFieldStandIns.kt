// Stand-ins for Compose foundation's legacy text field internals (LegacyTextFieldState and
// TextFieldDelegate's input session start and end; internal to the library), as the focus
// collector of app.sticker.CollectorLambda (kind 2) calls them. No first-commit line builds that
// collector kind, and nothing says what these do here, so each throws.
package app.textfield

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's text field internals are not public")

/** The text field's state; check() tells whether it has focus. */
class ReadyState {
    fun check(): Boolean = absent()
}

/** TextFieldDelegate's session calls. */
object TextFieldActions {
    /** Starts the input session of the focused field. */
    fun writeFile(host: TextInputService, state: ReadyState, value: TextFieldValue, options: ImeOptions, mapping: OffsetMapping): Unit = absent()

    /** Ends the field's input session. */
    fun reset(state: ReadyState): Unit = absent()
}
