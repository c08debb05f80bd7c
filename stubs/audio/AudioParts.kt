// Stand-ins for media3's audio renderer and its event dispatcher (MediaCodecAudioRenderer's
// eventDispatcher and the dispatcher's handler are private fields in media3, and the task is the
// dispatcher's private lambda), as the merged class app.core2.ServiceAdapter reports an audio sink
// error through them. Nothing plays audio through them.
package audio

import android.os.Handler

class AudioRenderer {
    @JvmField
    val eventDispatcher = AudioEventDispatcher()
}

class AudioEventDispatcher {
    /** The handler listeners are told on; null when there are none. */
    @JvmField
    var handler: Handler? = null
}

/** Tells the dispatcher's listeners of [error]; [kind] selects the event. */
class DispatchTask(
    @JvmField val dispatcher: AudioEventDispatcher,
    @JvmField val error: Exception,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("media3 keeps this dispatch private")
    }
}
