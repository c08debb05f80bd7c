// media3's parser exception, as the merged RTSP response lambda throws and catches it.
package parsing

typealias ParsingException = androidx.media3.common.ParserException
