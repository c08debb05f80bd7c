package app.viewmodel

import androidx.lifecycle.ViewModel

internal class UiCustomizationViewModel(private val uiCustomizationService: MessagingSettings) : ViewModel() {
    /**
     * The theme fields read the enabledInstallApps settings, and the font size fields read the
     * enabledSendSheetApps settings.
     */
    private val themeState = uiCustomizationService.enabledInstallAppsState
    private val theme = uiCustomizationService.enabledInstallAppsSaver
    private val fontSizeState = uiCustomizationService.enabledSendSheetAppsState
    private val fontSize = uiCustomizationService.enabledSendSheetAppsSaver
    private val iconStyle = uiCustomizationService.settingsSaver
}
