package state

/** MutableState and State their callers use without a type argument. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias ReadableValue = androidx.compose.runtime.State<Any?>
