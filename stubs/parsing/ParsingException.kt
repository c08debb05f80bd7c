// Stand-in for media3's parser exception (media3 is not in the build).
package parsing

import java.io.IOException

class ParsingException(message: String?, cause: Throwable?) : IOException(message, cause) {
    companion object {
        /** A malformed message. */
        @JvmStatic
        fun create(message: String?, cause: Throwable?): ParsingException = ParsingException(message, cause)
    }
}
