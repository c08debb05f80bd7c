package app.viewmodel

import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModel
import app.sync.MessagingSettings

class UiCustomizationViewModel(private val uiCustomizationService: MessagingSettings) : ViewModel() {
    /**
     * The theme fields read the enabledInstallApps settings, and the font size fields read the
     * enabledSendSheetApps settings.
     */
    internal val themeState = uiCustomizationService.enabledInstallAppsState
    internal val theme = uiCustomizationService.installAppsUpdater
    private val fontSizeState = uiCustomizationService.enabledSendSheetAppsState
    private val fontSize = uiCustomizationService.sendSheetAppsUpdater
    private val iconStyle = uiCustomizationService.settingsSaver

    // The send-sheet screen: the apps it shows, the updater that stores a new choice, and its
    // scroll position, kept as long as this view model.
    val selectedApps = uiCustomizationService.enabledSendSheetApps
    val appsCollector = fontSize
    val scrollState = ScrollState(0)
}
