/*
 * Holds one snapshot of the notification settings screen, keeping the shown toggles beside the
 * confirmed ones and the categories still being saved.
 */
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
    val isSignedIn: Boolean
        get() = signedIn

    // The toggles as shown, saved or not.
    val preferences: NotificationCategoryPrefs
        get() = categories

    /**
     * osEnabled plays no part here, and a pending save blocks only its own category.
     */
    fun canToggle(category: NotificationCategory): Boolean {
        return signedIn && masterEnabled && loadState == LoadState.LOADED && !saving.contains(category)
    }
}
