package q3

import androidx.compose.ui.text.input.TextInputService

/** TextInputService, as the text input session app.callbacks.ViewSessionScope holds it. */
typealias w_2 = TextInputService
