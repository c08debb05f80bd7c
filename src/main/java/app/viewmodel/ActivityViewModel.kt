package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.ActivityRecord
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.fetchActivity
import app.activitycenter.ActivityCenter as ActivityBadge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActivityViewModel : ViewModel() {
    /**
     * Null until the first fetch finishes, so the UI can tell "not loaded yet" from an empty list.
     */
    private val activityRecordsState = MutableStateFlow<List<ActivityRecord>?>(null)
    val activityRecords: StateFlow<List<ActivityRecord>?> = activityRecordsState.asStateFlow()

    internal val hasUnreadActivityState = MutableStateFlow(false)
    val hasUnreadActivity: StateFlow<Boolean> = hasUnreadActivityState.asStateFlow()

    init {
        viewModelScope.launch {
            refreshActivity()
        }
    }

    suspend fun refreshActivity() {
        val activity = RenneRenApi.me.fetchActivity()
        activityRecordsState.value = activity
        // Without the app repository, the records are still published but the seen marker and
        // badge are left alone.
        val prefs = MainApplication.instance?.repository?.prefs ?: return
        val lastSeen = prefs.getLong("activityLastSeenAt", 0L)
        val maxUpdatedAt = activity.mapNotNull { it.updatedAt }.maxOrNull()
        // Null when the list is empty or no record has updatedAt, so the marker and badge stay as
        // they were.
        if (maxUpdatedAt != null) {
            prefs.edit()
                .putLong("activityLastSeenAt", maxOf(maxUpdatedAt, lastSeen))
                .apply()
            ActivityBadge.hasUnread.value = false
        }
    }

    /** Moves the seen marker to the newest record shown and clears both unread flags. */
    fun markAllRead() {
        val prefs = MainApplication.instance?.repository?.prefs ?: return
        val newest = activityRecords.value?.maxOfOrNull { it.updatedAt } ?: return
        prefs.edit()
            .putLong("activityLastSeenAt", maxOf(newest, prefs.getLong("activityLastSeenAt", 0L)))
            .apply()
        ActivityBadge.hasUnread.value = false
        hasUnreadActivityState.value = false
    }
}
