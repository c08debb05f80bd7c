// Stand-in for the AdMob public API's rewarded ad (not served): a load never gives an ad.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.reportNoFill

abstract class RewardedAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract val responseInfo: ResponseInfo

    abstract fun setImmersiveMode(immersiveModeEnabled: Boolean)

    abstract fun setOnPaidEventListener(listener: OnPaidEventListener?)

    abstract fun show(activity: Activity, rewardListener: OnUserEarnedRewardListener)

    companion object {
        /** Reports "no fill" through [loadCallback] on the main looper. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: RewardedAdLoadCallback) {
            reportNoFill(loadCallback, adUnitId)
        }
    }
}
