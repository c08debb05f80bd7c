package tasks

import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.manageDeepLinks
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body bound to two values; [kind] picks it. 25: the application handles the deep
 * links of [first] (the MainApplication) for [second] (the MainActivity that came back). The
 * completion slot of the compiled class is not used.
 */
class BoundSuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (first as MainApplication).manageDeepLinks(second as MainActivity)
    }
}
