// Stand-in for a media player's fallback selection (media3 is not in the build): the fallback type
// and how long to exclude the failed choice, as app.core.RetryComponentHandler.getRetryPolicy makes
// it.
package app.policy

class ErrorAction(@JvmField val type: Int, @JvmField val exclusionDurationMs: Long)
