// Stand-in for the ad SDK's flag keys (not served), under the shrunk names app.core.LaunchHandler
// reads them by. No ad ever loads, so nothing reads them.
package com.google.android.gms.internal.ads

import android.content.Context

object zzbhv {
    /** Launch with the opener and tag. */
    @JvmField
    val zzoB: Any = Any()

    /** Open in a custom tab with the user's opt-out. */
    @JvmField
    val zzfx: Any = Any()

    /** Prepare the intent before launch. */
    @JvmField
    val zzfw: Any = Any()

    /** Whether the signal web view is started. */
    @JvmField
    val zzlc: Any = Any()

    /** How often a failed signal web view start is retried. */
    @JvmField
    val zzld: Any = Any()

    /** Loads the flags for [context]. */
    @JvmStatic
    fun zza(context: Context?) {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
