/*
 * Lazily creates one shared FirebaseAnalytics instance from the default FirebaseApp's application
 * context, using a volatile field and a double-checked lock on [lock]; the default FirebaseApp
 * must already be initialized before the first call.
 */
package app.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    val app = FirebaseApp.getInstance()
                    analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        return analytics!!
    }
}
