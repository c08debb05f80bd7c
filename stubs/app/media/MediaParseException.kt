// Stand-in for a media player's parser exception (media3 is not in the build), as
// app.core.RetryComponentHandler's retry delay tells it apart. No project code throws it.
package app.media

import java.io.IOException

class MediaParseException(message: String?) : IOException(message)
