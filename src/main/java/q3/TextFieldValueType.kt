package q3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue as a type (the function v_2 builds one). */
typealias v_2 = TextFieldValue

/** AnnotatedString.text */
val AnnotatedString.b: String get() = text
