package ps

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.scheduling.DefaultIoScheduler; b holds it: Dispatchers.IO. */
object d_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
