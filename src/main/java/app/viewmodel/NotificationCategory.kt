package app.viewmodel

import com.renneren.myapp.R

/** Load state of the notification settings screen. */
enum class LoadState {
    LOADING,
    LOADED,
    FAILED,
}

/**
 * The push categories the server keeps a toggle for. key is the name in the server's
 * notificationPrefs map; the activity kinds of the feed fall into these groups.
 */
enum class NotificationCategory(val key: String, val titleRes: Int, val descriptionRes: Int) {
    LIKES("likes", R.string.notification_category_likes, R.string.notification_category_likes_description),
    COMMENTS("comments", R.string.notification_category_comments, R.string.notification_category_comments_description),
    FOLLOWS("follows", R.string.notification_category_follows, R.string.notification_category_follows_description),
    DOWNLOADS("downloads", R.string.notification_category_downloads, R.string.notification_category_downloads_description),
    RECOMMENDATIONS(
        "recommendations",
        R.string.notification_category_recommendations,
        R.string.notification_category_recommendations_description,
    );

    /** The server key, as the update call names it. */
    val label: String
        get() = key
}

typealias NotificationPrefType = NotificationCategory

typealias NotificationToggles = NotificationCategoryPrefs

typealias NotificationSettingsState = NotificationSettingsUiState

typealias NotificationTypesViewModel = AccountStateViewModel
typealias NotificationPrefsSection = NotificationCategoryPrefs
