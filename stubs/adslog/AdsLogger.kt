// Stand-in for the ad SDK's logger (the SDK is not served), as the merged class
// app.core2.ServiceAdapter calls it: it writes to the platform log.
package adslog

import android.util.Log

object AdsLogger {
    @JvmStatic
    fun error(message: String, th: Throwable?) {
        Log.e("Ads", message, th)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i("Ads", message)
    }
}
