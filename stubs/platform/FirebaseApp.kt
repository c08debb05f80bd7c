// Firebase's app object as the merged class app.core2.ServiceAdapter reads it (In-App Messaging's
// settings): its deleted check is private in firebase-common, so this holder makes it through
// getName(), which checks first. Nothing builds that case.
package platform

import android.content.Context

class FirebaseApp(@JvmField val app: com.google.firebase.FirebaseApp) {
    /** Fails once the app was deleted. */
    fun checkNotDeleted() {
        app.name
    }

    val appContext: Context
        get() = app.applicationContext
}
