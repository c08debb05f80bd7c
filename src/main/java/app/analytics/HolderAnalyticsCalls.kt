package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * FirebaseAnalytics.logEvent(name, params) on the holder's instance read from its field
 * (AnalyticsHolder.analytics); while the field is unset, on the instance getAnalytics() creates.
 */
fun FirebaseAnalytics?.a(params: Bundle?, name: String) = (this ?: AnalyticsHolder.getAnalytics()).logEvent(name, params)
