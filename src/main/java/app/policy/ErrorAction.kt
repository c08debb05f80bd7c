// media3's fallback selection of a load error: a type and the time the failed choice stays
// excluded, as app.core.RetryComponentHandler.getRetryPolicy makes it.
package app.policy

typealias ErrorAction = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
