package app

import app.ads.AppSettings
import app.ads.UserRepository
import com.renneren.myapp.MyFirebaseMessagingService
import com.renneren.myapp.helper

/** The Hilt application base. */
typealias BaseApplication = app.ads.InjectableApplication

/** The application's lazy singletons: 1 the database, 2 local storage, any other the billing manager. */
typealias AppLazyInitializer = app.ads.AppSingletons

/** Entitlements and the premium checks. */
typealias ScopeManager = app.ads.BillingManager

/** Listens to Firebase Auth and keeps the signed-in user's state. */
typealias AuthStateObserver = UserRepository

/** Activity and process lifecycle callbacks of the launch ad. */
internal typealias AppLifecycleTracker = app.ads.AppLifecycleObserver

/** The in-app push master switch. */
typealias NotificationPreferences = AppSettings

/** Reads the signed-in user into the auth state; sign-in itself runs on its own. */
fun UserRepository.syncUser() = updateAuthState()

fun AppSettings.isMasterSwitchOff(): Boolean = isPushMasterSwitchOff()

/** Sends a new FCM token to the server for the signed-in user. */
object TokenSync {
    suspend fun register(token: String): Boolean = MyFirebaseMessagingService.helper.updatePushToken(token)
}
