// Compose's velocity packing (two floats in one long, x high) and the ad SDK's ping sender (the SDK
// is not served), as the merged class app.core2.ServiceAdapter calls them.
package common

import android.util.Pair

object CommonUtils {
    /** x and y packed into one long, as Compose's Velocity keeps them. */
    @JvmStatic
    fun packVelocity(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Sends the ping [name] with [pairs] from [context]. No ad ever loads, so nothing sends one. */
    @JvmStatic
    fun sendPing(context: Any?, name: String, pairs: Array<Pair<String, String?>>) {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
