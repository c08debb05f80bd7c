/*
 * Stores a loaded rewarded ad in InterstitialAdManager, where showAd prefers it over an
 * interstitial, or clears that slot when loading fails.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

private const val TAG = "AdManager"

class RewardedLoadCallback : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        Log.d(TAG, "Rewarded ad loaded")
        ad.setOnPaidEventListener { }
        InterstitialAdManager.rewardedAd = ad;
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d(TAG, "Rewarded ad failed to load: $adError")
        // A cleared slot lets showAd fall back to the interstitial ad if one is loaded.
        InterstitialAdManager.rewardedAd = null
    }
}
