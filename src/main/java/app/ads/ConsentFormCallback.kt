/*
 * When the consent form is dismissed, with or without an error, initializes mobile ads from the
 * activity's application context; an error is only logged.
 */
package app.ads

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.renneren.myapp.MainActivity

internal class ConsentFormCallback(private val activity: MainActivity) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(e: FormError?) {
        if (e != null) {
            Log.w("ConsentManager", "Consent form error: ${e.errorCode} ${e.message}")
        }
        val consentInfo = AdsInitializer.consentInfo
        val context = activity.applicationContext
        AdsInitializer.initializeMobileAds(context)
    }
}
