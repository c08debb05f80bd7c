package app.compose

/** MutableState its callers use without a type argument. */
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
