// Stand-in for media3's RTSP playback exception (media3-exoplayer-rtsp is not served here); the shrunk build
// placed it under this name.
package androidx.datastore.preferences.protobuf

import java.io.IOException

open class m_2 : IOException {
    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
