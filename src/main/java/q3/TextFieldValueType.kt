package q3

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue as a type (the function v_2 builds one). */
typealias v_2 = TextFieldValue

// AnnotatedString.text (b) is l3's (StyleFields.kt); a second copy here made the two ambiguous
// where both packages' b are imported.
