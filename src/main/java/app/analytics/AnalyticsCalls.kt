package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The instance, created on first use. */
fun AnalyticsHolder.analytics(): FirebaseAnalytics = getAnalytics()
