package app.ads;

import android.util.Log;

import consent.ConsentDismissListener;
import consent.ConsentFormError;

/**
 * A null formError means the form closed without error, so nothing is logged.
 */
public final class ConsentFormLogger implements ConsentDismissListener {
    @Override
    public final void onConsentFormDismissed(ConsentFormError formError) {
        if (formError != null) {
            Log.w("ConsentManager", "Privacy options form error: " + formError.errorCode + " " + formError.message);
        }
    }
}
