// Stand-in for the consent SDK's consent information implementation (not served): consent is not required, so ads may be requested.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters

class zzj internal constructor() : ConsentInformation {

    // No region here needs consent, so ads may be requested from the start.
    override fun canRequestAds(): Boolean = true

    /** Succeeds later on the main looper, as the SDK answers after its request. */
    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        Handler(Looper.getMainLooper()).post { onSuccess.onConsentInfoUpdateSuccess() }
    }

    /** Called before a form is loaded; there is no form state to prepare. */
    fun zzc() {}
}
