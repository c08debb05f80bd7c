// media3's loader callback, loadable and retry actions, under the names the merged class
// app.core.LaunchHandler implements the callback (never retry) and the loadable (its time-sync kind)
// by. No project code plays media.
package app.loading

import androidx.media3.exoplayer.upstream.Loader

typealias LoadCallback<T> = Loader.Callback<T>

typealias LoadTask = Loader.Loadable

object TaskLoader {
    /** Don't retry, and go on. */
    @JvmField
    val NO_RETRY: Loader.LoadErrorAction = Loader.DONT_RETRY
}
