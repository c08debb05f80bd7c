// Stand-in for the ad SDK's request loader (not served) as the merged class app.misc.ComponentHolder
// loads a banner request with it. No ad ever loads with the stand-in; no project code builds a
// ComponentHolder.
package app.ads

import android.os.Bundle
import app.future.FutureSource

class AdRequestBridge {
    val source: Any?
        get() = throw UnsupportedOperationException("the ad SDK is not served")

    fun load(source: Any?, request: Any?, format: String, adUnit: Any?, info: Any?, extras: Bundle): FutureSource =
        throw UnsupportedOperationException("the ad SDK is not served")
}
