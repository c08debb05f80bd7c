package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** The activity behind a context, found through its wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** Told when the consent privacy-options form closes; an error is only logged. */
class ConsentFormDismissListener : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) Log.w("ConsentForm", "Privacy options form failed: $formError")
    }
}
