// Stand-in for the Flutter plugin of ML Kit's subject segmentation (the Flutter plugins and ML Kit's
// subject segmentation are not in the build), with the members flutter.segmentation.SegmentationMaskLambda uses: the
// main-thread handler replies go through, and the error reply.
package flutter.segmentation

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

class SubjectSegmentationPlugin {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /** Replies to the call with an error, on the main thread. */
    fun sendError(result: MethodChannel.Result, code: String, message: String?) {
        mainHandler.post { result.error(code, message, null) }
    }
}
