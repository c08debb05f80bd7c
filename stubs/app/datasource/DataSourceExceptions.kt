// Stand-ins for a media player's data source exceptions (media3 is not in the build), as
// app.core.RetryComponentHandler's retry rules tell them apart. No project code throws them.
package app.datasource

import java.io.IOException

/** A data source failure with its reason code. */
open class SourceException(@JvmField val reason: Int) : IOException() {
    companion object {
        /** The reason of an unspecified failure. */
        @JvmField
        val BASE_REASON = 2000
    }
}

/** A failure to open a source. */
open class SourceOpenException(reason: Int) : SourceException(reason)

/** An HTTP answer with a failing status. */
class HttpStatusException(@JvmField val responseCode: Int) : SourceOpenException(2004)

/** A request the source refused to make. */
class BlockedRequestException : IOException()
