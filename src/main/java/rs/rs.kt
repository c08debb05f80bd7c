package rs

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// kotlinx.coroutines.sync, which R8 packed into rs.

/** MutexImpl; callers use it as the Mutex it is. */
typealias c_2 = Mutex

/** unlock(owner). */
fun Mutex.a(owner: Any?) = unlock(owner)

/** SemaphoreImpl; callers use it as the Semaphore it is. */
typealias h_2 = Semaphore

/** release(). */
fun Semaphore.d() = release()

/** MutexImpl's CancellableContinuationWithOwner; callers hold it as the continuation it is. */
typealias b_2 = kotlinx.coroutines.CancellableContinuation<kotlin.Unit>
