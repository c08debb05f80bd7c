// Stand-in for the consent SDK's form (not served): there is never a form to show.
package com.google.android.ump

interface ConsentForm {
    /** Told when a form closes; the error is null when it closed normally or there was nothing to show. */
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
