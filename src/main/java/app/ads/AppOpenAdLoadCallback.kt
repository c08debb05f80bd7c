/*
 * Receives the result of an app open ad load and stores the ad and its load time in AdsHelper,
 * clearing adLoading on both outcomes.
 */
package app.ads

import android.util.Log
import app.services.ListenerAdapter
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenAdLoadCallback : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdsHelper.adLoading = false
        Log.d("AppOpenAdManager", "App open ad failed to load: ${loadAdError.message}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        AdsHelper.launchAd = ad
        AdsHelper.adLoading = false
        AdsHelper.adLoadedAtMillis = System.currentTimeMillis()
        ad.setOnPaidEventListener(ListenerAdapter(ad, 17))
        Log.d("AppOpenAdManager", "App open ad loaded")
        // A show requested during loading is served here once; the flag is cleared first so it is
        // not replayed.
        if (AdsHelper.showLaunchAdAfterLoad) {
            AdsHelper.showLaunchAdAfterLoad = false
            AdsHelper.showLaunchAd()
        }
    }
}
