package app.premium

import androidx.compose.ui.text.input.TextFieldValue

/** An empty text field value (no text, the cursor at 0), made for the Java state actions. */
object EmptyTextValue {
    @JvmStatic
    fun create(): TextFieldValue = TextFieldValue("")
}
