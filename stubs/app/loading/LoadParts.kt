// Stand-ins for a media player's loader callback, loadable and retry rules (media3 is not in the
// build), as the merged class app.core.LaunchHandler implements the callback (never retry) and the
// loadable (its time-sync kind). No project code plays media.
package app.loading

import app.policy.ErrorAction
import java.io.IOException

interface LoadCallback<T> {
    fun onLoadCompleted(loadable: T?, elapsedMs: Long, durationMs: Long)

    fun onLoadCanceled(loadable: T?, elapsedMs: Long, durationMs: Long, released: Boolean)

    fun onLoadError(loadable: T?, elapsedMs: Long, durationMs: Long, error: IOException?, errorCount: Int): ErrorAction
}

interface LoadTask {
    fun cancelLoad()

    fun load()
}

object TaskLoader {
    /** Don't retry, and go on. */
    @JvmField
    val NO_RETRY = ErrorAction(2, -9223372036854775807L)
}
