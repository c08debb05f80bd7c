/*
 * Handles the app-open ad's full-screen events by updating flags shared with AdsHelper and
 * InterstitialAdManager. Dismissal and show failure both clear the launch ad and its flags, then
 * start loading an interstitial. A successful show sets the flags, stamps the show time in local
 * preferences and reports the show to analytics.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsHolder;
import app.data.LocalStorage;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renneren.myapp.MainApplication;
import fullscreen.AdFailure;
import fullscreen.FullScreenCallback;
import helpers.ListHashes;
import remoteconfig.RemoteConfig;
import text.Strings;

public final class AppOpenAdCallback extends FullScreenCallback {
    @Override
    public final void onAdDismissed() {
        // These are cleared before loadInterstitial runs, so the next load starts with no launch
        // ad held and no full-screen ad marked in flight.
        AdsHelper.launchAd = null;
        AdsHelper.launchAdShown = false;
        InterstitialAdManager.adInFlight = false;
        AdsHelper.loadInterstitial();
    }

    @Override
    public final void onAdFailedToShow(AdFailure adFailure) {
        AdsHelper.launchAd = null;
        AdsHelper.launchAdShown = false;
        InterstitialAdManager.adInFlight = false;
        StringBuilder sb = new StringBuilder("App open ad failed to show: ");
        sb.append(adFailure.message);
        Log.d("AppOpenAdManager", sb.toString());
        AdsHelper.loadInterstitial();
    }

    @Override
    public final void onAdShown() {
        AdsHelper.launchAdShown = true;
        InterstitialAdManager.adInFlight = true;
        // The application instance or its repository can be null; the timestamp is then skipped
        // and the callback goes on.
        MainApplication application = MainApplication.instance;
        if (application != null) {
            LocalStorage repository = application.getRepository();
            if (repository != null) {
                repository.prefs.edit().putLong("lastAppOpenAdAtMs", System.currentTimeMillis()).apply();
            }
        }
        MainApplication application2 = MainApplication.instance;
        if (application2 != null) {
            LocalStorage repository2 = application2.getRepository();
            if (repository2 != null) {
                repository2.prefs.edit().putLong("lastFullScreenAdAtMs", System.currentTimeMillis()).apply();
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle bundle = ListHashes.bundleOf("status", "shown");
        String arm = RemoteConfig.getInstance().getString("MonetizationArm");
        // A blank remote-config arm is reported as control.
        bundle.putString("arm", Strings.isBlank(arm) ? "control" : arm);
        analytics.logEvent("LaunchAd", bundle);
        AdsHelper.logFullScreenAdShown(AdAction.APP_OPEN, "launch");
    }
}
