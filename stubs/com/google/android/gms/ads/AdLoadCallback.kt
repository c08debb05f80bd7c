// Stand-in for the AdMob public API's load callback (not served): every load reports "no fill".
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

/** Told, on the main thread, whether a load gave an ad. With the stand-in it never does. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

// The error code the ad SDK uses for "no ad to show".
private const val ERROR_CODE_NO_FILL = 3

/** Reports later on the main looper, as a real load answers asynchronously. */
internal fun reportNoFill(callback: AdLoadCallback<*>, adUnitId: String) {
    Handler(Looper.getMainLooper()).post {
        callback.onAdFailedToLoad(
            LoadAdError(ERROR_CODE_NO_FILL, "No ad for $adUnitId: ads are not served in this build.", "com.google.android.gms.ads")
        )
    }
}
