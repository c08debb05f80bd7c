package app.text.input

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value: its text, selection and composition. */
typealias TextValue = TextFieldValue
