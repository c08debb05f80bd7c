/*
 * Keeps the server's push token record for the signed-in user in step with Firebase Cloud
 * Messaging. Registration fetches the FCM token and sends it with the Firebase installation ID as
 * the device ID. Unregistering sends the same installation ID so the server can delete the record.
 * Each method catches exceptions and returns false instead of throwing. deleteFcmToken unregisters
 * on the server before deleting the local FCM token.
 */
package app.ads

import android.util.Log
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.renneren.myapp.MyFirebaseMessagingService
import com.renneren.myapp.helper
import com.renneren.myapp.network.DeletePushTokenBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UpdatePushTokenBody
import kotlinx.coroutines.tasks.await

private const val TAG = "MyFirebaseMessagingService"

class PushTokenManager{
    suspend fun unregisterPushToken(userId: String): Boolean {
        try {
            val localInstallationId =
                FirebaseInstallations.getInstance().id.await()

            RenneRenApi.user.deletePushToken(
                userId,
                DeletePushTokenBody(
                    deviceId = localInstallationId
                )
            )
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to delete push token")
        }
        return false
    }

    suspend fun registerPushToken(): Boolean {
        try {
            val token = FirebaseMessaging.getInstance().token.await()
            return updatePushToken(token)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to register push token", e)
        }
        return false
    }

    /**
     * Unregisters the push token of the signed-in user on the server, then deletes the FCM token.
     * Returns false if deleting the FCM token failed, otherwise whether the server unregistration
     * succeeded (true when no user is signed in).
     */
    suspend fun deleteFcmToken(): Boolean {
        val userId = UserSession.userId
        val unregistered = if (userId != null)
            // Calls unregisterPushToken on the helper instance, not on this one. With no signed-in
            // user there is nothing to unregister, so this counts as success.
            with(MyFirebaseMessagingService.helper) { unregisterPushToken(userId) }
        else true
        try {
            // Runs even when the server unregistration failed, and only its own failure forces
            // false.
            FirebaseMessaging.getInstance().deleteToken().await()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to delete FCM token", e)
            return false
        }
        return unregistered
    }

    suspend fun updatePushToken(newToken: String): Boolean {
        Log.d(TAG, "Refreshed token received")
        if (AppSettings.isPushMasterSwitchOff()) {
            Log.d(TAG, "Not registering token: in-app master switch is off")
            // With the master switch off, skipping registration is reported as success.
            return true
        }
        val userId = UserSession.userId
        Log.d(TAG, "userId: $userId")
        // With no signed-in user, this returns true without contacting the server.
        if (userId == null) return true

        try {
            val localInstallationId = FirebaseInstallations.getInstance().id.await()
            RenneRenApi.user.updatePushToken(
                userId,
                UpdatePushTokenBody(
                    token = newToken,
                    build = 249,
                    deviceId = localInstallationId,
                )
            )
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update push token")
        }
        return false
    }
}
