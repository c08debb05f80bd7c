package fp

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// kotlin.coroutines, which R8 packed into fp.

/** Continuation, used raw by the callers. */
typealias c_2 = Continuation<Any?>

/** CoroutineContext. */
typealias h_2 = CoroutineContext
