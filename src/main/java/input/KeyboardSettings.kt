package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard of the account confirmation field: an e-mail keyboard, the rest defaulted. */
fun KeyboardSettings(capitalization: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = KeyboardType.Email)
