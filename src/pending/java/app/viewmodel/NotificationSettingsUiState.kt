package app.viewmodel

data class NotificationSettingsUiState(
    val masterEnabled: Boolean,
    val osEnabled: Boolean,
    val signedIn: Boolean,
    val loadState: LoadState,
    val categories: NotificationCategoryPrefs,
    val confirmed: NotificationCategoryPrefs,
    val saving: Set<NotificationCategory>
) {
    /**
     * A toggle also stays locked while that category is saving; osEnabled is not checked here.
     */
    fun canToggle(category: NotificationCategory): Boolean {
        return signedIn && masterEnabled && loadState == LoadState.LOADED && !saving.contains(category)
    }
}
