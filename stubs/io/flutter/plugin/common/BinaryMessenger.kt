// Stand-in for the Flutter embedding's messenger (not served): keeps the channel handlers and lets a caller play the Dart side.
package io.flutter.plugin.common

import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap

/** One per engine. Messages are MethodCall objects, not encoded bytes, since both ends are in this process. */
class BinaryMessenger {
    private val handlers = ConcurrentHashMap<String, MethodChannel.MethodCallHandler>()

    internal fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /**
     * Delivers [call] on [channel] as if Dart sent it, on the calling thread (the embedding uses the
     * main thread). Returns false, after answering notImplemented, when no handler is set; a handler
     * that throws is answered with an "error" reply, as the embedding does.
     */
    fun deliverFromDart(channel: String, call: MethodCall, result: MethodChannel.Result): Boolean {
        val handler = handlers[channel]
        if (handler == null) {
            result.notImplemented()
            return false
        }
        try {
            handler.onMethodCall(call, result)
        } catch (e: RuntimeException) {
            val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
            result.error("error", e.message, trace)
        }
        return true
    }

    internal fun clear() {
        handlers.clear()
    }
}
