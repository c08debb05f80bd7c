// media3's Util, whose closeQuietly app.core.RetryComponentHandler closes its RTP channels with.
package app.io

typealias Closeables = androidx.media3.common.util.Util
