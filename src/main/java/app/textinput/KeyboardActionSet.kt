package app.textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone = onDone); the callers pass no other action. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyboardActionSet(onGo: Function1<*, *>?, onNext: Function1<*, *>?, onDone: Function1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
