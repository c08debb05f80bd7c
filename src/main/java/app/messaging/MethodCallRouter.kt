package app.messaging

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Passes a channel call to [handler] only when [takesCall] accepts it; a refused call has already
 * been answered by [takesCall].
 */
class MethodCallRouter(
    private val takesCall: (MethodCall, MethodChannel.Result) -> Boolean,
    private val handler: MethodChannel.MethodCallHandler,
) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (takesCall(call, result)) {
            handler.onMethodCall(call, result)
        }
    }
}
