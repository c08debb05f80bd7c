package app.viewmodel

import com.renneren.myapp.network.RenneRenApi

/**
 * Sends the enabled state of a single notification preference to the API.
 */
internal suspend fun notificationPrefsUpdater(session: NotificationPrefType, enabled: Boolean) =
    RenneRenApi.me.updateNotificationPrefs(
        mapOf(
            Pair(session.label, enabled)))
