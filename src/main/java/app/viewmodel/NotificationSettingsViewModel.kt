package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.a
import app.util.ListHashes
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.ads.PushNotificationSettings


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
            emptySet()
        )
    )

    internal val uiState = state.asStateFlow()

    // The name the load job writes through.
    internal val _state get() = state

    /**
     * One buffered slot lets an event be emitted without suspending while a collector is busy.
     * Events emitted with no collector are dropped.
     */
    internal val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    internal val events = eventChannel.asSharedFlow()

    init {
        // Logged once per ViewModel instance, not again on reload.
        AnalyticsHolder.getAnalytics().a(null, "ViewedNotificationSettings")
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

    // The retry of a failed load.
    internal fun load() = reload()

    /**
     * Shows the new value at once and saves it. While the save runs the toggle is locked; a failed
     * save puts back the last value the server confirmed and emits the category as an event.
     */
    internal fun setCategory(category: NotificationCategory, enabled: Boolean) {
        if (!state.value.canToggle(category)) return
        state.update {
            it.copy(categories = it.categories.withCategoryEnabled(category, enabled), saving = it.saving + category)
        }
        logNotificationPref(category.key, enabled)
        viewModelScope.launch {
            val saved = runCatching { notificationPrefsUpdater(category, enabled) }.getOrNull()?.status == "ok"
            state.update { s ->
                if (saved) {
                    s.copy(confirmed = s.confirmed.withCategoryEnabled(category, enabled), saving = s.saving - category)
                } else {
                    val confirmed = s.confirmed.isEnabled(category)
                    s.copy(categories = s.categories.withCategoryEnabled(category, confirmed), saving = s.saving - category)
                }
            }
            if (!saved) eventChannel.tryEmit(category)
        }
    }

    /** The master push switch: stored in the app preferences, where the push token sync reads it. */
    internal fun setMasterEnabled(enabled: Boolean) {
        PushNotificationSettings.setPushNotificationsEnabled(enabled)
        state.update { it.copy(masterEnabled = enabled) }
        logNotificationPref("push", enabled)
    }

    /** Reads again whether the system lets the app post notifications (it may change in settings). */
    internal fun refreshOsEnabled(context: Context) {
        val osEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        state.update { it.copy(osEnabled = osEnabled) }
    }

    companion object {

        /**
         * Logs the preference key and its new value as strings.
         */
        internal fun logNotificationPref(key: String, enabled: Boolean) {
            val analytics = AnalyticsHolder.getAnalytics()
            val bundle = ListHashes.stringBundle("key", key)
            bundle.putString("enabled", enabled.toString())
            analytics.a(bundle, "ChangedNotificationPref")
        }
    }

}
