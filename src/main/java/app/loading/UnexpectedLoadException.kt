// media3's loader exception for an unexpected failure, as app.core.RetryComponentHandler's retry
// delay tells it apart. No project code throws it.
package app.loading

typealias UnexpectedLoadException = androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
