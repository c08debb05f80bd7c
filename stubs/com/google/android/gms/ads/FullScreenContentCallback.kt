// Stand-in for the AdMob public API's full-screen callback (not served).
package com.google.android.gms.ads

/** Told when a full-screen ad shows, fails to show or is dismissed. */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
