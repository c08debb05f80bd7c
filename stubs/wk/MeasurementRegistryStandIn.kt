// Stand-in for the ad measurement SDK (Open Measurement, not in the build) that app.volume.VolumeObserver
// tells of the device volume: the registry of sessions (its shared instance [c] and its
// sessions [b]) and the bridge [g_2] that calls a function in a session's web view. No project code
// starts a measurement session, so the registry stays empty and the bridge calls nothing.
package wk

import android.webkit.WebView

class c_2 {
    @JvmField
    val b: MutableCollection<Any?> = ArrayList()

    companion object {
        @JvmField
        val c = c_2()
    }
}

class g_2 {
    /** Calls [name] with [args] in the session's web view. */
    fun a(webView: WebView?, name: String, args: Array<Any?>) {}

    companion object {
        @JvmField
        val a = g_2()
    }
}
