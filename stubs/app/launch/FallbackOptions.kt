// Stand-in for a media player's fallback options (media3 is not in the build), as
// app.core.RetryComponentHandler.getRetryPolicy asks which fallbacks they allow. No project code
// makes them.
package app.launch

interface FallbackOptions {
    /** Whether fallback [type] (1 location, 2 track) is possible. */
    fun supports(type: Int): Boolean
}
