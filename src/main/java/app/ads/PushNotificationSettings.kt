/*
 * Decides whether the device should stay registered for pushes by combining a remote flag with the
 * user's stored preference, and reruns registration when that preference changes or an earlier
 * sync is pending. Every sync runs under one mutex, so register and unregister work never
 * overlaps.
 */
package app.ads

import app.sticker.StickerDbFunction
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import com.renneren.myapp.MainApplication
import com.renneren.myapp.MyFirebaseMessagingService
import com.renneren.myapp.helper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uf.b

/**
 * Keeps the push token registration in line with the remote notification setting
 * and the in-app push notification setting controlled by the user.
 */
object PushNotificationSettings {
    private val syncMutex = Mutex()
    suspend fun syncDeviceRegistration() {
        syncMutex.withLock {
            val app = MainApplication.instance ?: return
            val repository = app.repository ?: return
            val conflict = isNotificationSettingConflict()
            // Hands the conflict result, together with both the unregister and register callbacks,
            // to runConditional.
            runConditional(
                conflict,
                StickerDbFunction(repository, 16),
                MyFirebaseMessagingService.helper::unregisterDevice,
                MyFirebaseMessagingService.helper::registerDevice,
            )
        }
    }

    fun isNotificationSettingConflict(): Boolean {
        val firebaseSetting = uf.b_2.v().b("NotificationSettingsEnabled")

        val userSetting = MainApplication.instance?.repository?.prefs
            ?.getBoolean("pushNotificationsEnabled", true) ?: true // default true
        // True only when the remote flag is on and the user turned pushes off; with no app
        // instance or repository the user side defaults to true, so there is no conflict.
        val conflict = firebaseSetting && !userSetting
        return conflict
    }

    fun retryPendingPushSync() {
        val app = MainApplication.instance ?: return
        val prefs = app.repository.prefs

        if (prefs.getBoolean("pushSyncPending", false)) {
            Log.i("PushNotificationSettings", "Retrying push token sync that failed earlier")
            app.applicationScope.launch {
                PushNotificationSettings.syncDeviceRegistration()
            }
        }
    }

    fun setPushNotificationsEnabled(enabled: Boolean) {
        val app = MainApplication.instance ?: return
        val prefs = app.repository.prefs

        // Written before the analytics call below, because apply() updates the in-memory prefs at
        // once and the conflict check must see the new value.
        prefs.edit().putBoolean("pushNotificationsEnabled", enabled).apply()

        Firebase.analytics.setUserProperty("app_push_enabled",
            isNotificationSettingConflict().not().toString())

        FirebaseMessaging.getInstance().isAutoInitEnabled = enabled

        app.applicationScope.launch {
            PushNotificationSettings.syncDeviceRegistration()
        }
    }
}
