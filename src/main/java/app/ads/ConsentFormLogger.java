/*
 * Logs a warning with the error code and message when the privacy options form is dismissed with
 * an error; a null error means no failure and logs nothing.
 */
package app.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormLogger implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("ConsentManager", "Privacy options form error: " + formError.getErrorCode() + " " + formError.getMessage());
        }
    }
}
