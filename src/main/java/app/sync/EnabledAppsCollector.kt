/*
 * A callable that saves a chosen set of app strings into one of two settings on the owner. Mode 0
 * targets the install apps, and any other mode targets the send-sheet apps.
 */
package app.sync

import app.data.LocalStorageKeys
import com.renneren.myapp.models.defaultEnabledInstallApps

class EnabledAppsCollector(
    private val owner: MessagingSettings,
    private val mode: Int
) : (Set<String>) -> Unit {
    override fun invoke(apps: Set<String>) {
        when (this.mode) {
            0 -> {
                // An empty selection is replaced by defaultEnabledInstallApps before both the
                // state and the preference are written.
                val normalized = apps.ifEmpty { defaultEnabledInstallApps }
                owner.enabledInstallAppsState.value = normalized
                owner.application?.repository?.prefs?.edit()
                    ?.putString("enabledInstallApps", LocalStorageKeys.listType.serialize(normalized.toList()))
                    ?.apply()
            }

            else -> {
                // Unlike mode 0, an empty set is stored as it is here.
                owner.enabledSendSheetAppsState.value = apps
                owner.application?.repository?.setEnabledSendSheetApps(apps)
            }
        }
    }
}
