// Stand-ins for the ad SDK's click-through parts (the AdMob SDK is not served): the intent info of an
// ad's open message, the listener told the launch's outcome, and the host told of a launch, as
// app.core.LaunchHandler opens an ad's click-through. No ad ever loads, so nothing opens one.
package app.launch

import android.content.Intent
import android.os.Bundle

class LaunchIntentInfo(
    @JvmField val intent: Intent?,
    @JvmField val url: String?,
    @JvmField val mimeType: String?,
    @JvmField val packageName: String?,
    @JvmField val componentName: String?,
    @JvmField val intentFlags: String?,
    @JvmField val useBrowser: Boolean,
    @JvmField val options: Bundle?,
)

interface LaunchListener {
    /** Whether the intent was started. */
    fun zza(launched: Boolean)

    /** The browser launch's status. */
    fun zzb(status: Int)
}

interface SuspendFunctionHost {
    /** Told after a launch. */
    fun zzl()
}
