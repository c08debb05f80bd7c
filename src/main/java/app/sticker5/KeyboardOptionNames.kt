package app.sticker5

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions with only its IME action set ([imeAction] as ImeAction's value; [defaults] marks
 * the other parameters as defaulted).
 */
fun p0_2(imeAction: Int, defaults: Int): KeyboardOptions {
    val action = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        -1 -> ImeAction.Unspecified
        else -> ImeAction.Default
    }
    return KeyboardOptions(imeAction = action)
}
