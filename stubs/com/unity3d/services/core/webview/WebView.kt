// Stand-in for the Unity Ads SDK's web view (not in the build): its window-insets lambda, which
// app.services.ListenerAdapter runs. Unity Ads never starts here.
package com.unity3d.services.core.webview

import android.view.View
import androidx.core.view.WindowInsetsCompat

class WebView {
    companion object {
        @JvmStatic
        fun a(webView: WebView, view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat =
            throw UnsupportedOperationException("Unity Ads is not part of this build")
    }
}
