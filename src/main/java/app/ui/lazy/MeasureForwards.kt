package app.ui.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState

/** Sets the state's value (the staggered grid's first visible index). */
fun MutableIntState.update(value: Int) {
    intValue = value
}

/** The top and bottom sides of a content padding, in dp. */
val PaddingValues.top: Float
    get() = calculateTopPadding().value

val PaddingValues.bottom: Float
    get() = calculateBottomPadding().value
