// Stand-in for the Unity Ads SDK's web view container (not in the build): its window-insets lambda,
// which app.services.ListenerAdapter (kind 3) runs. Unity Ads never starts here.
package com.unity3d.ads.adplayer

import android.view.View
import androidx.core.view.WindowInsetsCompat

class AndroidWebViewContainer {
    companion object {
        @JvmStatic
        fun b(container: AndroidWebViewContainer, view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat =
            throw UnsupportedOperationException("Unity Ads is not part of this build")
    }
}
