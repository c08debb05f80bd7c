// Stand-in for a media player's loader exception for an unexpected failure (media3 is not in the
// build), as app.core.RetryComponentHandler's retry delay tells it apart. No project code throws it.
package app.loading

import java.io.IOException

class UnexpectedLoadException(cause: Throwable?) : IOException(cause)
