package state

/** MutableState and State their callers use without a type argument. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias ReadableValue = androidx.compose.runtime.State<Any?>

/** State.value, read through a getter call. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** MutableState.value = value, written as a setter call. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
