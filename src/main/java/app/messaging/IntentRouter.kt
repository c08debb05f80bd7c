package app.messaging

import android.content.Intent

/** firebase-messaging's wakeful-intent bookkeeping. */
object IntentRouter {
    // WakeLockHolder.completeWakefulIntent is package-private in firebase-messaging.
    private val complete by lazy {
        Class.forName("com.google.firebase.messaging.WakeLockHolder")
            .getDeclaredMethod("completeWakefulIntent", Intent::class.java)
            .apply { isAccessible = true }
    }

    /** Releases the wake lock held for [intent], once its handling has finished. */
    @JvmStatic
    fun completeIntent(intent: Intent) {
        complete.invoke(null, intent)
    }
}
