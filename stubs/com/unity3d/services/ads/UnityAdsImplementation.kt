// Stand-in for a lambda of the Unity Ads SDK's load path (not in the build), which the merged
// lambda app.dispatch3.DispatchRunnable (kind 6) runs. Unity Ads never starts here.
package com.unity3d.services.ads

import com.unity3d.ads.IUnityAdsLoadListener

object UnityAdsImplementation {
    @JvmStatic
    fun a(listener: IUnityAdsLoadListener?, placementId: String?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")
}
