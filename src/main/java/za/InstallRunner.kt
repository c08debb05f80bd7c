package za

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in the caller's context while [state] shows it running: the exception it threw, or
 * null when it finished; [reset] gets [state] back once the block ended. The block moves its own
 * file work off the main thread and shows its toasts and launches where it was called.
 */
@Suppress("UNCHECKED_CAST")
suspend fun q_2.F(state: MutableState<Boolean>, reset: (Any?) -> Any?, block: Any): Exception? =
    try {
        coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
        null
    } catch (e: Exception) {
        e
    } finally {
        reset(state)
    }
