/*
 * Stores a loaded interstitial ad in InterstitialAdManager, where showAd reads it, or clears that
 * slot when loading fails.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.zzbrq

private const val TAG = "AdManager"

class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d(TAG, "Interstitial ad loaded")
        (ad as zzbrq).setOnPaidEventListener { }
        InterstitialAdManager.interstitialAd = ad;
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d(TAG, "Interstitial ad failed to load: $adError")
        // A cleared slot leaves showAd nothing to show from the interstitial side.
        InterstitialAdManager.interstitialAd = null
    }
}
