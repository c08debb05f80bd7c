// q3: androidx.compose.ui.text.input (R8 names), as the merged lambdas use them.
package q3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(annotatedString, selection, composition); the selection is a packed TextRange. */
fun v_2(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()), composition)

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed (start in the high 32 bits, end in the low ones). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** OffsetMapping.transformedToOriginal */
fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)
