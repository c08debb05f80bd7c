// Stand-in for a media player's fallback selection and load-error action (media3 is not in the
// build): a type and a time, the exclusion of the failed choice for a fallback or the delay before a
// retry for a load, as app.core.RetryComponentHandler.getRetryPolicy and app.core.LaunchHandler's
// loader callback make them.
package app.policy

class ErrorAction(@JvmField val type: Int, @JvmField val durationMs: Long)
