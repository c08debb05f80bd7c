package app.ads


/**
 * The in-app push master switch: off when the remote notification settings are on and the user
 * turned pushes off (the same conflict PushNotificationSettings reports).
 */
object AppSettings {
    fun isPushMasterSwitchOff(): Boolean = PushNotificationSettings.isNotificationSettingConflict()
}

/** The signed-in user's session. */
typealias UserSession = UserRepository

val UserRepository.userId: String?
    get() = getUserId()

/** Refreshes the auth state; force only says that the entitlements were just refreshed. */
fun UserRepository.updateAuthState(force: Boolean) = updateAuthState()

suspend fun runConditional(condition: Boolean, onStart: (Boolean) -> Any?, onTrue: suspend () -> Boolean, onFalse: suspend () -> Boolean) =
    AdsHelper.runConditional(condition, { onStart(it) }, onTrue, onFalse)

/** Registers this device's push token on the server. */
suspend fun PushTokenManager.registerDevice(): Boolean = registerPushToken()

/** Removes this device's push token from the server and deletes the FCM token. */
suspend fun PushTokenManager.unregisterDevice(): Boolean = deleteFcmToken()
