// Stand-in for the Flutter embedding's engine (not served): a messenger and the activity attached to it, with no Dart VM.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context?) {
    val dartExecutor = DartExecutor()

    init {
        requireNotNull(context) { "FlutterEngine needs a context" }
    }

    private var attachedActivity: FlutterActivity? = null

    /** One activity at a time: the one attached before is told it lost the engine. */
    internal fun attachToActivity(activity: FlutterActivity) {
        val previous = synchronized(this) { attachedActivity.also { attachedActivity = activity } }
        if (previous != null && previous !== activity) previous.detachFromFlutterEngine()
    }

    internal fun detachFromActivity(activity: FlutterActivity) {
        synchronized(this) { if (attachedActivity === activity) attachedActivity = null }
    }

    /** Drops the channel handlers; the engine is of no further use. */
    fun destroy() {
        dartExecutor.binaryMessenger.clear()
    }
}
