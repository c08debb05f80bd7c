// Stand-in for the ad SDK's internal service holder and its utilities (the AdMob SDK is not served),
// as app.core.LaunchHandler opens an ad's click-through with them. No ad ever loads, so nothing
// opens one.
package app.ads

import android.content.Context
import android.net.Uri
import android.os.Bundle

class AdUtilities {
    /** Opens [uri] in a browser tab; the status of the launch (5 launched). */
    fun launchUri(context: Context?, uri: Uri?, options: Bundle?): Int =
        throw UnsupportedOperationException("the ad SDK is not in the build")
}

class AdServices {
    @JvmField
    val utils = AdUtilities()

    companion object {
        @JvmStatic
        val instance: AdServices
            get() = throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
