package app.activitycenter

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.fetchActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity feed's unread badge. A record is unread when it was updated after the
 * activityLastSeenAt preference, which ActivityViewModel moves forward when the feed is shown.
 */
object ActivityCenter {
    val hasUnread = MutableStateFlow(false)

    /** Fetches the feed and sets the badge; without the app repository the badge is left alone. */
    suspend fun refresh() {
        val records = RenneRenApi.me.fetchActivity()
        val prefs = MainApplication.instance?.repository?.prefs ?: return
        val lastSeen = prefs.getLong("activityLastSeenAt", 0L)
        hasUnread.value = records.any { it.updatedAt > lastSeen }
    }

    /** Records that the activity screen was viewed. */
    fun markSeen() {
        Firebase.analytics.logEvent("ViewedActivityCenter", null)
    }
}
