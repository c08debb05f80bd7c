// Stand-in for the Flutter embedding's method channel (not served): calls from native reach no Dart side.
package io.flutter.plugin.common

import android.util.Log

/**
 * A named channel on a [BinaryMessenger]. The handler set here answers calls that the Dart side
 * sends; in this project the Dart side is absent, so such calls come from
 * [BinaryMessenger.deliverFromDart] (a test or the app standing in for Dart).
 */
class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /** The reply to one call; exactly one of its methods is called. */
    interface Result {
        fun success(result: Any?)

        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMethodCallHandler(name, handler)
    }

    /** Sends a call to Dart. There is no Dart isolate, so it is delivered nowhere and gets no reply. */
    fun invokeMethod(method: String, arguments: Any?) {
        Log.d("MethodChannel#$name", "No Dart side: $method is not delivered")
    }
}
