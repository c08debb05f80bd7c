package text

// Text input types under the names the merged lambdas give them.

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
