// Stand-in for ffmpeg-kit's Flutter result handler (ffmpeg-kit is not in the build): the two
// lambdas that the merged lambda app.dispatch3.DispatchRunnable (kinds 4 and 5) runs.
package com.antonkarpenko.ffmpegkit

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

object FFmpegKitFlutterMethodResultHandler {
    @JvmStatic
    fun c(result: MethodChannel.Result?, value: Any?): Unit =
        throw UnsupportedOperationException("ffmpeg-kit is not part of this build")

    @JvmStatic
    fun d(eventSink: EventChannel.EventSink?, value: Any?): Unit =
        throw UnsupportedOperationException("ffmpeg-kit is not part of this build")
}
