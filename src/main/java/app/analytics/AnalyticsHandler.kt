package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's FirebaseAnalytics as the collection and sticker actions reach it; AnalyticsHolder keeps the instance. */
object AnalyticsHandler {
    @JvmStatic
    fun get(): FirebaseAnalytics = AnalyticsHolder.getAnalytics()
}
