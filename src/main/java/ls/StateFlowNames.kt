package ls

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow.i: compareAndSet(expect, update). */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
