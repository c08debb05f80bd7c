package za

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] off the main thread while [state] shows it running: the exception it threw, or null
 * when it finished; [reset] gets [state] back once the block ended.
 */
@Suppress("UNCHECKED_CAST")
suspend fun q_2.F(state: MutableState<Boolean>, reset: (Any?) -> Any?, block: Any): Exception? =
    try {
        withContext(Dispatchers.IO) { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
        null
    } catch (e: Exception) {
        e
    } finally {
        reset(state)
    }
