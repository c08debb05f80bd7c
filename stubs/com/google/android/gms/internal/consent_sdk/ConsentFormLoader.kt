// Stand-in for the consent SDK's form loader (not served): there is no consent or privacy-options form.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormLoader internal constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Loads the consent form and, when [show] is set, shows it on the presenter's activity. Consent
     * is not required, so there is nothing to show: the presenter's listener hears a dismissal
     * without error, and [onLoadFailure] is never called.
     */
    fun zzb(presenter: zzbo, onLoadFailure: ConsentForm.OnConsentFormDismissedListener, show: Boolean) {
        mainHandler.post { presenter.listener.onConsentFormDismissed(null) }
    }

    /** Shows the privacy options form. None is required here, so [listener] gets an error. */
    fun zze(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        mainHandler.post {
            // 3: the operation is not valid in this state.
            listener.onConsentFormDismissed(FormError(3, "No privacy options form: consent is not required."))
        }
    }
}
