package app.input

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService

/** TextInputService: the platform text input a text field starts its session with. */
typealias TextInputHost = TextInputService

/** ImeOptions: the keyboard options of a text input session. */
typealias InputOptions = ImeOptions
