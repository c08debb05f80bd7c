// Stand-in for the Unity Ads SDK's show operation (not in the build): the two lambdas the merged
// lambda app.dispatch3.DispatchRunnable (kinds 9 and 10) runs. Unity Ads never starts here.
package com.unity3d.services.ads.operation.show

import com.unity3d.ads.UnityAds

class ShowOperationState {
    companion object {
        @JvmStatic
        fun b(state: ShowOperationState?, placementId: String?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")

        @JvmStatic
        fun d(state: ShowOperationState?, completion: UnityAds.UnityAdsShowCompletionState?): Unit =
            throw UnsupportedOperationException("Unity Ads is not part of this build")
    }
}
