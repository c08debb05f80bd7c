// Stand-in for the consent SDK's form presenter (not served): the activity a loaded form would show on and who hears its dismissal.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity
import com.google.android.ump.ConsentForm

class zzbo(val activity: Activity, val listener: ConsentForm.OnConsentFormDismissedListener)
