package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The instance, created on first use. */
fun AnalyticsHolder.analytics(): FirebaseAnalytics = getAnalytics()

/** The instance, created on first use (the name the pack page's analytics calls use). */
fun AnalyticsHolder.firebaseAnalytics(): FirebaseAnalytics = getAnalytics()

/** The analytics instance, as the pack share actions fetch it. */
fun AnalyticsHolder.get(): FirebaseAnalytics = getAnalytics()
