package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHolder
import app.util.ListHashes
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.a
import app.analytics.analytics

/**
 * ViewModel for the Notification Settings screen.
 *
 * Reads the initial master push toggle from the app preferences.
 */
class NotificationSettingsViewModel : ViewModel() {

    /**
     * Push defaults to enabled when the application, repository or stored preference is missing.
     */
    private val initialPushEnabled = MainApplication.instance?.repository?.prefs
        ?.getBoolean("pushNotificationsEnabled", true) ?: true

    internal val state = MutableStateFlow(
        NotificationSettingsUiState(
            initialPushEnabled,
            true,
            false,
            LoadState.LOADING,
            NotificationPrefsSection(),
            NotificationPrefsSection(),
            emptyList()
        )
    )

    internal val uiState = state.asStateFlow()

    /**
     * One buffered slot lets an event be emitted without suspending while a collector is busy.
     * Events emitted with no collector are dropped.
     */
    internal val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    internal val events = eventChannel.asSharedFlow()

    init {
        // Logged once per ViewModel instance, not again on reload.
        AnalyticsHolder.analytics.a(null, "ViewedNotificationSettings")
        viewModelScope.launch {
            notificationSettingsLoadJob(this@NotificationSettingsViewModel, 0)
        }
    }

    internal fun reload() {
        // Set LOADING before launching so earlier loaded content isn't shown as current while the
        // job runs.
        state.update { it.copy(loadState = LoadState.LOADING) }
        viewModelScope.launch {
            notificationSettingsLoadJob(this@NotificationSettingsViewModel, 1)
        }
    }

    companion object {

        /**
         * Logs the preference key and its new value as strings.
         */
        internal fun logNotificationPref(key: String, enabled: Boolean) {
            val analytics = AnalyticsHolder.analytics
            val bundle = ListHashes.stringBundle("key", key)
            bundle.putString("enabled", enabled.toString())
            analytics.a(bundle, "ChangedNotificationPref")
        }
    }

}
