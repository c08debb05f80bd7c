/*
 * When ad SDK initialization completes, starts loading interstitials through both managers and
 * then asks AdsHelper to show the launch ad.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        InterstitialAdManager.loadAd()
        AdsHelper.loadInterstitial()
        AdsHelper.showLaunchAd()
    }
}
