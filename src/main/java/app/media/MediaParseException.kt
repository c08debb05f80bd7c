// media3's parser exception, as app.core.RetryComponentHandler's retry delay tells it apart. No
// project code throws it.
package app.media

typealias MediaParseException = androidx.media3.common.ParserException
