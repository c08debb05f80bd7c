// Stand-ins for the ad SDK's logger and intent helpers (the AdMob SDK is not served), as
// app.core.LaunchHandler opens an ad's click-through. No ad ever loads, so nothing opens one.
package app.adutil

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.zzdyq

private fun absent(): Nothing = throw UnsupportedOperationException("the ad SDK is not in the build")

object AdLog {
    /** The log level. */
    @JvmStatic
    val level: Int
        get() = absent()

    @JvmStatic
    fun verbose(message: String) {
        absent()
    }
}

object IntentUtils {
    @JvmStatic
    fun launchWithOpener(context: Context?, intent: Intent, opener: zzdyq?, openerTag: String?) {
        absent()
    }

    @JvmStatic
    fun launch(context: Context?, intent: Intent) {
        absent()
    }

    @JvmStatic
    fun prepareIntent(context: Context?, intent: Intent) {
        absent()
    }
}
