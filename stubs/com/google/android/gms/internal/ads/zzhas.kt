// Stand-in for the ad SDK's future callback (the SDK is not served; the served jar's class of this
// name is another), under the shrunk name the merged class app.core2.ServiceAdapter implements.
// No ad ever loads, so nothing calls it.
package com.google.android.gms.internal.ads

interface zzhas {
    /** The future failed with [th]. */
    fun zza(th: Throwable)

    /** The future succeeded with [obj]. */
    fun zzb(obj: Any?)
}
