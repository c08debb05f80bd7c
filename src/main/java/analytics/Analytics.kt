package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics holder. */
typealias Analytics = app.analytics.AnalyticsHolder

/** logEvent with the parameters first, as the app's helpers call it. */
fun FirebaseAnalytics.logEvent(params: Bundle?, name: String) = logEvent(name, params)

/** The app's Firebase Analytics holder, under the name the sticker cache reports through. */
typealias AnalyticsLogger = app.analytics.AnalyticsHolder

/** AnalyticsHolder.getAnalytics(), as the sticker cache calls it. */
fun app.analytics.AnalyticsHolder.getInstance(): FirebaseAnalytics = getAnalytics()
