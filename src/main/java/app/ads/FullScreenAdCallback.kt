/*
 * Bridges a full-screen ad's callbacks to a suspended caller. The continuation resumes with the
 * given callback when the ad was shown and then dismissed, and with null when showing fails.
 * shownFlag records the show. InterstitialAdManager's cached interstitial and rewarded ads are
 * cleared and a new load is started as soon as an ad shows or fails to show.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.renneren.myapp.MainApplication
import com.renneren.myapp.getRepository
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class FullScreenAdCallback(
    private val continuation: Continuation<AdAction?>,
    private val shownFlag: Ref.BooleanRef,
    private val app: MainApplication,
    private val callback: AdAction?,
    private val adTag: String,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("AdManager", "Ad dismissed")
        InterstitialAdManager.adInFlight = false
        val shown = shownFlag.element
        val callback = callback
        // A dismissal with no prior show resumes with null instead of the callback.
        continuation.resumeWith(Result.success(if (shown) callback else null))
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("AdManager", "Ad failed to show: $adError")
        InterstitialAdManager.adInFlight = false
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.rewardedAd = null
        InterstitialAdManager.loadAd()
        continuation.resumeWith(Result.success(null))
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("AdManager", "Ad showed")
        shownFlag.element = true
        // The show time is saved under lastFullScreenAdAtMs in the repository's preferences.
        app.getRepository().prefs.edit().putLong("lastFullScreenAdAtMs", System.currentTimeMillis()).apply()
        val callback = callback
        if (callback != null) {
            AdsHelper.logFullScreenAdShown(callback, adTag)
        }
        // adInFlight stays true from show until dismissal or a show failure.
        InterstitialAdManager.adInFlight = true
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.rewardedAd = null
        InterstitialAdManager.loadAd()
    }
}
