// media3's fallback options of a load error, as app.core.RetryComponentHandler.getRetryPolicy asks
// which fallbacks they allow. No project code makes them.
package app.launch

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

typealias FallbackOptions = LoadErrorHandlingPolicy.FallbackOptions

/** Whether fallback [type] (1 location, 2 track) is possible. */
fun FallbackOptions.supports(type: Int): Boolean = isFallbackAvailable(type)
