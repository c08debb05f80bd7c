// Stand-in for firebase-inappmessaging's log helper (not served here), under the name
// app.messaging.headless.MultiVisitorLogger calls; it logs under the tag that class uses.
package logging

import android.util.Log

object PhotoPickerRequest {
    @JvmStatic
    fun logDebug(message: String) {
        Log.d("FIAM.Headless", message)
    }

    /** The debug line of the proto storage client (com.unity3d's merged Callable, blocks 4 and 5). */
    @JvmStatic
    fun log(message: String) = logDebug(message)

    @JvmStatic
    fun logInfo(message: String) {
        Log.i("FIAM.Headless", message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w("FIAM.Headless", message)
    }
}
