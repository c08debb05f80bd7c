// Stand-in for the Unity Ads SDK's SCAR bidding manager (not in the build): the two lambdas the
// merged lambda app.dispatch3.DispatchRunnable (kinds 7 and 8) runs. Unity Ads never starts here.
package com.unity3d.services.ads.gmascar.managers

import com.unity3d.services.ads.gmascar.models.BiddingSignals

class BiddingBaseManager {
    companion object {
        @JvmStatic
        fun a(manager: BiddingBaseManager?, signals: BiddingSignals?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")

        @JvmStatic
        fun b(manager: BiddingBaseManager?, message: String?): Unit = throw UnsupportedOperationException("Unity Ads is not part of this build")
    }
}
