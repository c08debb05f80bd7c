// Stand-in for Compose foundation's text field semantics node (internal to the library), as the
// set-selection action in the merged lambda app.compose.screens.ScreenLambda (kind 16) reads it:
// the offset mapping (T), whether the field is editable (S), the value (P), the selection manager
// (U) and the field state with its value callback (Q).
package z0

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import b1.g1

class f_2(
    @JvmField val T: OffsetMapping,
    @JvmField val S: Boolean,
    @JvmField val P: TextFieldValue,
    @JvmField val U: g1,
    @JvmField val Q: FieldState,
) {
    /** The field state: v is the callback that receives a new value. */
    class FieldState(@JvmField val v: (TextFieldValue) -> Unit)
}
