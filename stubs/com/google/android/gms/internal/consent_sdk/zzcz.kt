// Stand-in for the consent SDK's thread check (not served), called before a form is loaded.
package com.google.android.gms.internal.consent_sdk

import android.os.Looper

object zzcz {
    /** Forms are loaded and shown on the main thread only. */
    @JvmStatic
    fun zza() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Consent forms must be loaded on the main thread." }
    }
}
