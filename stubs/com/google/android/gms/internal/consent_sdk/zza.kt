// Stand-in for the consent SDK's internal entry point (not served), which the app's consent code calls by its obfuscated name.
package com.google.android.gms.internal.consent_sdk

import android.content.Context

/**
 * The process-wide consent component: [zzb] (and [zzd]) give the consent information, [zzc] the
 * form loader.
 */
class zza private constructor() {
    private val consentInformation = zzj()
    private val formLoader = ConsentFormLoader()

    fun zzb(): zzj = consentInformation

    fun zzc(): ConsentFormLoader = formLoader

    fun zzd(): zzj = consentInformation

    companion object {
        @Volatile
        private var instance: zza? = null

        @JvmStatic
        fun zza(context: Context): zza =
            instance ?: synchronized(this) { instance ?: zza().also { instance = it } }
    }
}
